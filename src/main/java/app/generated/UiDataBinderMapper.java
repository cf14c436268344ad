/*
 * Converts between layout resource ids, root view tags and binding-variable names for four
 * layouts: the main and splash screens and two dialogs. getLayoutId turns a root tag into a layout
 * id. getDataBinder maps that id to a local id from 1 to 4, checks the tag and builds the matching
 * binding class. Static tables, filled once when the class loads, hold all the state. Layouts and
 * tags not listed give 0 or null instead of an error.
 */
package app.generated;

import com.prilanor.android.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the splash and main screens and their dialogs to
 * their data-binding classes. Local ids run from 1 to 4; 0 means "not a layout of this mapper".
 */
public class UiDataBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  public static final int LAYOUT_DIALOGAPKINFO = 3;

  public static final int LAYOUT_DIALOGPERMISSIONTIP = 4;

  /**
   * Maps a layout resource id to its local id. A missing key reads as 0, because
   * SparseIntArray.get defaults to 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apk_info, LAYOUT_DIALOGAPKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tip, LAYOUT_DIALOGPERMISSIONTIP);
  }

  /**
   * Chains in the base-adapters mapper, so its layouts and ids are covered alongside these four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for a binding-variable id from 0 to 49, using InnerBrLookup. Any other id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * For example, R.layout.dialog_apk_info maps to local id 3. A root tagged
   * "layout/dialog_apk_info_0" then gets a new DialogApkInfoBindingImpl, and any other non-null
   * tag throws an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag fails here for every known layout, before the per-layout tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ui.binding.ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ui.binding.ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPKINFO: {
          if ("layout/dialog_apk_info_0".equals(tag)) {
            return new ui.binding.DialogApkInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apk_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONTIP: {
          if ("layout/dialog_permission_tip_0".equals(tag)) {
            return new ui.binding.DialogPermissionTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tip is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts missing from the lookup reach this line, since each case returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null. A known layout whose first view has no tag throws a
   * RuntimeException. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
   * Returns the layout resource id for a root tag such as "layout/activity_splash_0", or 0 for a
   * null or unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the same four tags that getDataBinder accepts, so a new layout needs an entry here, in
   * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_apk_info_0", R.layout.dialog_apk_info);
      sKeys.put("layout/dialog_permission_tip_0", R.layout.dialog_permission_tip);
    }
  }

  /**
   * The variable names of com.prilanor.android.BR, by id.
   */
  public static class InnerBrLookup {
    /**
     * Holds fifty names keyed by ids 0 to 49, the same entries as the message mapper's table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "application");
      sKeys.put(3, "bean");
      sKeys.put(4, "bottomData");
      sKeys.put(5, "category");
      sKeys.put(6, "categoryPop");
      sKeys.put(7, "click");
      sKeys.put(8, "context");
      sKeys.put(9, "count");
      sKeys.put(10, "data");
      sKeys.put(11, "dataState");
      sKeys.put(12, "footer");
      sKeys.put(13, "fragment");
      sKeys.put(14, "fragmentManager");
      sKeys.put(15, "header");
      sKeys.put(16, "index");
      sKeys.put(17, "info");
      sKeys.put(18, "isZeroScore");
      sKeys.put(19, "item");
      sKeys.put(20, "itemGravity");
      sKeys.put(21, "itemHeight");
      sKeys.put(22, "itemMargin");
      sKeys.put(23, "itemModel");
      sKeys.put(24, "itemPadding");
      sKeys.put(25, "itemState");
      sKeys.put(26, "itemWidth");
      sKeys.put(27, "list");
      sKeys.put(28, "menu");
      sKeys.put(29, "model");
      sKeys.put(30, "monitor");
      sKeys.put(31, "monitorActVM");
      sKeys.put(32, "musicInfo");
      sKeys.put(33, "number");
      sKeys.put(34, "official");
      sKeys.put(35, "pos");
      sKeys.put(36, "position");
      sKeys.put(37, "resource");
      sKeys.put(38, "resourceInfo");
      sKeys.put(39, "resultViewModel");
      sKeys.put(40, "selectedPos");
      sKeys.put(41, "sign");
      sKeys.put(42, "size");
      sKeys.put(43, "text");
      sKeys.put(44, "title");
      sKeys.put(45, "totalCount");
      sKeys.put(46, "valuation");
      sKeys.put(47, "viewModel");
      sKeys.put(48, "vm");
      sKeys.put(49, "wallet");
    }
  }
}
