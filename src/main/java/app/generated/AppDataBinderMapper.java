/*
 * Maps the layout resource ids of five layouts, and their root-view tags, to their binding
 * classes, and maps BR ids to property names. getDataBinder first narrows an R.layout id to a
 * local constant 1–5 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the expected "layout/<name>_0" string before it builds the binding. getLayoutId goes the other
 * way, from tag to R.layout id. Lookups this mapper cannot answer return null or 0, and
 * collectDependencies supplies two more mappers alongside it.
 */
package app.generated;

import com.prilanor.android.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import commonbinding.ActivityVideoPlayerBinding;
import commonbinding.CustomTipListFooterBinding;
import commonbinding.IncludeListFooterBinding;
import app.databinding.ViewpagerIndicatorBindingImpl;
import app.databinding.WebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not one of these five layouts".
   */
  public static final int LAYOUT_ACTIVITYVIDEOPLAYER = 1;

  public static final int LAYOUT_CUSTOMTIPLISTFOOTER = 2;

  public static final int LAYOUT_INCLUDELISTFOOTER = 3;

  public static final int LAYOUT_VIEWPAGERINDICATOR = 4;

  public static final int LAYOUT_WEBVIEWACTIVITYLAYOUT = 5;

  /**
   * Filled once by the static block below, with R.layout ids as keys and the LAYOUT_ constants as
   * values; only getDataBinder reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tip_list_footer, LAYOUT_CUSTOMTIPLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_footer, LAYOUT_INCLUDELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_indicator, LAYOUT_VIEWPAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_layout, LAYOUT_WEBVIEWACTIVITYLAYOUT);
  }

  /**
   * Supplies the two further mappers registered alongside this one, which hold layouts and BR ids
   * that this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ibase.ViewBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0–5 resolve through InnerBrLookup; any other id gives null, because SparseArray.get
    // returns null for absent keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.include_list_footer gives 3, and a root tagged
    // "layout/include_list_footer_0" then yields an IncludeListFooterBinding. An unlisted layout
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only way to confirm which layout the view came from, so a known layout with
      // an untagged root fails here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBinding(bindingComponent, view);
          }
          // A tag that names another layout or another suffix means the view did not come from
          // activity_video_player, so it is rejected with the received tag in the message; the
          // four cases below follow the same rule.
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTIPLISTFOOTER: {
          if ("layout/custom_tip_list_footer_0".equals(tag)) {
            return new CustomTipListFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_tip_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTFOOTER: {
          if ("layout/include_list_footer_0".equals(tag)) {
            return new IncludeListFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERINDICATOR: {
          if ("layout/viewpager_indicator_0".equals(tag)) {
            return new ViewpagerIndicatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYLAYOUT: {
          if ("layout/webview_activity_layout_0".equals(tag)) {
            return new WebViewActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // null signals that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "not found" value that getDataBinder tests
    // for.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only for a known layout. No multi-root binding is
    // built for any of the five layouts, so every path that does not throw ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: each expected root tag is mapped to its R.layout
   * id for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/custom_tip_list_footer_0", R.layout.custom_tip_list_footer);
      sKeys.put("layout/include_list_footer_0", R.layout.include_list_footer);
      sKeys.put("layout/viewpager_indicator_0", R.layout.viewpager_indicator);
      sKeys.put("layout/webview_activity_layout_0", R.layout.webview_activity_layout);
    }
  }

  /**
   * Maps BR ids to bindable property names for convertBrIdToString; id 0 is "_all", and 1–5 are
   * the properties in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "footer");
      sKeys.put(3, "fragment");
      sKeys.put(4, "item");
      sKeys.put(5, "viewModel");
    }
  }
}
