/*
 * Resolves data-binding classes for this module's two layouts and supplies lookup tables for tags
 * and binding-variable ids. getDataBinder first turns a global layout resource id into a local
 * constant through LAYOUT_TYPES, then checks the root view's tag before it builds the matching
 * binding. getLayoutId runs the reverse path, from tag to layout id, through LayoutPathMap. All
 * tables are static and filled once in static initializers, and are only read afterwards.
 */
package live.binding;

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

import live.databinding.ActLiveBinding;
import live.databinding.FragmentLiveBinding;

public class LiveDataBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_ACT_LIVE = 1;

  public static final int LAYOUT_FRAGMENT_LIVE = 2;

  /**
   * Keyed by layout resource id. SparseIntArray.get returns 0 for an absent key, which is why
   * callers treat only values above zero as this module's layouts.
   */
  public static final SparseIntArray LAYOUT_TYPES = new SparseIntArray(2);

  static {
    LAYOUT_TYPES.put(R.layout.act_live, LAYOUT_ACT_LIVE);
    LAYOUT_TYPES.put(R.layout.fragment_live, LAYOUT_FRAGMENT_LIVE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; each one resolves layouts from its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.generated.AppDataBinderMapper());
    result.add(new ibase.ViewBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id from another module yields 0 here, skips the whole block and ends in null,
    // leaving resolution to the mappers from collectDependencies.
    int localizedLayoutId = LAYOUT_TYPES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written into the inflated layout must equal the exact string checked below. A
      // missing or different tag throws rather than returning a binding built on the wrong view
      // tree.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACT_LIVE: {
          if("layout/act_live_0".equals(tag)) {
            return new ActLiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LIVE: {
          if("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // For a known layout this overload only checks that the first view carries a tag, then returns
    // null just as it does for an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_TYPES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, matching the 0 meaning "not found" used by
    // LAYOUT_TYPES.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutPathMap.LAYOUT_PATHS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 5.
    String tmpVal = BrNameMap.BR_NAMES.get(localId);
    return tmpVal;
  }

  public static class LayoutPathMap {

    public static final HashMap<String, Integer> LAYOUT_PATHS = new HashMap<String, Integer>(2);

    static {
      LAYOUT_PATHS.put("layout/act_live_0", R.layout.act_live);
      LAYOUT_PATHS.put("layout/fragment_live_0", R.layout.fragment_live);
    }
  }


  public static class BrNameMap {

    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(6);

    static {
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "activity");
      BR_NAMES.put(2, "footer");
      BR_NAMES.put(3, "fragment");
      BR_NAMES.put(4, "item");
      BR_NAMES.put(5, "viewModel");
    }
  }
}
