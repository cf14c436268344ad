/*
 * Maps layout resources to their generated data-binding classes. A layout resource id becomes a
 * local code from 1 to 11 through LAYOUT_ID_MAP, the view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built. getLayoutId goes the other
 * way, from tag to resource id, through LayoutIdMap, and convertBrIdToString names binding
 * variables through BrIdMap. Adding a layout needs a new code, entries in both maps and a switch
 * case, all using the same tag string.
 */
package ibase;

import com.prilanor.android.R;


import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;


import app.binding.ActionBarBindingImpl;
import app.binding.ActionBarWithStatusBarBindingImpl;
import app.binding.CommonDialogBindingImpl;
import app.binding.CommonDialogNewBindingImpl;
import app.binding.CommonDialogOneBindingImpl;
import app.binding.CommonDialogThreeBindingImpl;
import app.binding.CommonDialogTwoBindingImpl;
import app.binding.FooterBindingImpl;
import app.binding.RealmListBinding;
import app.binding.RealmNameBindingImpl;
import binding.TestBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;



/**
 * Extends the data-binding DataBinderMapper; collectDependencies chains one further mapper from
 * the base adapters package.
 */
public class ViewBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown layout, and
   * getDataBinder treats 0 as not handled here.
   */
  public static final int LAYOUT_COMMON_DIALOG_FRAGMENT = 1;

  public static final int LAYOUT_COMMON_DIALOG_FRAGMENT_1 = 2;

  public static final int LAYOUT_COMMON_DIALOG_FRAGMENT_2 = 3;

  public static final int LAYOUT_COMMON_DIALOG_FRAGMENT_3 = 4;

  public static final int LAYOUT_COMMON_DIALOG_FRAGMENT_NEW = 5;

  public static final int LAYOUT_DIALOG_SET_REALM_NAME = 6;

  public static final int LAYOUT_GF_COMMON_FOOTER = 7;

  public static final int LAYOUT_ITEM_REALM_NAME = 8;

  public static final int LAYOUT_ACTION_BAR = 9;

  public static final int LAYOUT_ACTION_BAR_WITH_STATUS_BAR = 10;

  public static final int LAYOUT_TEST = 11;

  /**
   * Capacity 11 matches the eleven layouts registered below.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(11);

  static {
    LAYOUT_ID_MAP.put(R.layout.common_dialog_fragment, LAYOUT_COMMON_DIALOG_FRAGMENT);
    LAYOUT_ID_MAP.put(R.layout.common_dialog_fragment_1, LAYOUT_COMMON_DIALOG_FRAGMENT_1);
    LAYOUT_ID_MAP.put(R.layout.common_dialog_fragment_2, LAYOUT_COMMON_DIALOG_FRAGMENT_2);
    LAYOUT_ID_MAP.put(R.layout.common_dialog_fragment_3, LAYOUT_COMMON_DIALOG_FRAGMENT_3);
    LAYOUT_ID_MAP.put(R.layout.common_dialog_fragment_new, LAYOUT_COMMON_DIALOG_FRAGMENT_NEW);
    LAYOUT_ID_MAP.put(R.layout.dialog_set_realm_name, LAYOUT_DIALOG_SET_REALM_NAME);
    LAYOUT_ID_MAP.put(R.layout.gf_common_footer, LAYOUT_GF_COMMON_FOOTER);
    LAYOUT_ID_MAP.put(R.layout.item_realm_name, LAYOUT_ITEM_REALM_NAME);
    LAYOUT_ID_MAP.put(R.layout.layout_action_bar, LAYOUT_ACTION_BAR);
    LAYOUT_ID_MAP.put(R.layout.layout_action_bar_with_status_bar, LAYOUT_ACTION_BAR_WITH_STATUS_BAR);
    LAYOUT_ID_MAP.put(R.layout.test, LAYOUT_TEST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added; the order added is the order of the returned
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for an id outside 0 to 5, since SparseArray.get yields null when the key is
   * absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String localizedName = ViewBinderMapper.BrIdMap.BR_NAMES.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.test maps to 11, so the view's tag must equal "layout/test_0", and a
    // TestBindingImpl is returned.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // A layout that is not in the map gives 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every supported layout is matched by its tag, so an untagged root view is an error rather
      // than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }


      switch(localizedLayoutId) {
        case  LAYOUT_COMMON_DIALOG_FRAGMENT: {
          // String equality on the tag means a tag object of any other type never matches.
          if ("layout/common_dialog_fragment_0".equals(tag)) {
            return new CommonDialogBindingImpl(bindingComponent, view);
          }
          // A known layout with any other tag is rejected, and the message includes the tag
          // received.
          throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMON_DIALOG_FRAGMENT_1: {
          if ("layout/common_dialog_fragment_1_0".equals(tag)) {
            return new CommonDialogOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMON_DIALOG_FRAGMENT_2: {
          if ("layout/common_dialog_fragment_2_0".equals(tag)) {
            return new CommonDialogTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMON_DIALOG_FRAGMENT_3: {
          if ("layout/common_dialog_fragment_3_0".equals(tag)) {
            return new CommonDialogThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMON_DIALOG_FRAGMENT_NEW: {
          if ("layout/common_dialog_fragment_new_0".equals(tag)) {
            return new CommonDialogNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_new is invalid. Received: " + tag);
        }
        // Unlike the other cases, this one builds RealmListBinding, a class whose name does not
        // end in Impl.
        case  LAYOUT_DIALOG_SET_REALM_NAME: {
          if ("layout/dialog_set_realm_name_0".equals(tag)) {
            return new RealmListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_realm_name is invalid. Received: " + tag);
        }
        case  LAYOUT_GF_COMMON_FOOTER: {
          if ("layout/gf_common_footer_0".equals(tag)) {
            return new FooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_REALM_NAME: {
          if ("layout/item_realm_name_0".equals(tag)) {
            return new RealmNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_realm_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTION_BAR: {
          if ("layout/layout_action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTION_BAR_WITH_STATUS_BAR: {
          if ("layout/layout_action_bar_with_status_bar_0".equals(tag)) {
            return new ActionBarWithStatusBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bar_with_status_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside LAYOUT_ID_MAP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0.
    if (tag == null) {
      return 0;
    }
    // Tags must match the keys exactly, including the _0 suffix; for example, "layout/test_0"
    // gives R.layout.test, while "layout/test" gives 0.
    Integer tmpVal = ViewBinderMapper.LayoutIdMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from the first one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout still throws if the tag is missing; after that check, every path returns
      // null, so this mapper gives no binding for a multi-view root.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }

    }
    return null;
  }

  /**
   * Reverse of the tag strings used in getDataBinder; the keys and those strings must stay
   * identical, or getLayoutId and getDataBinder disagree.
   */
  public static class LayoutIdMap {

    /**
     * Capacity 11 matches the eleven tags put below.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(11);

    static {
      LAYOUT_IDS.put("layout/common_dialog_fragment_0", R.layout.common_dialog_fragment);
      LAYOUT_IDS.put("layout/common_dialog_fragment_1_0", R.layout.common_dialog_fragment_1);
      LAYOUT_IDS.put("layout/common_dialog_fragment_2_0", R.layout.common_dialog_fragment_2);
      LAYOUT_IDS.put("layout/common_dialog_fragment_3_0", R.layout.common_dialog_fragment_3);
      LAYOUT_IDS.put("layout/common_dialog_fragment_new_0", R.layout.common_dialog_fragment_new);
      LAYOUT_IDS.put("layout/dialog_set_realm_name_0", R.layout.dialog_set_realm_name);
      LAYOUT_IDS.put("layout/gf_common_footer_0", R.layout.gf_common_footer);
      LAYOUT_IDS.put("layout/item_realm_name_0", R.layout.item_realm_name);
      LAYOUT_IDS.put("layout/layout_action_bar_0", R.layout.layout_action_bar);
      LAYOUT_IDS.put("layout/layout_action_bar_with_status_bar_0", R.layout.layout_action_bar_with_status_bar);
      LAYOUT_IDS.put("layout/test_0", R.layout.test);
    }
  }

  /**
   * Names for binding variable ids 0 to 5, looked up by convertBrIdToString.
   */
  public static class BrIdMap {
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(6);
    static {
      // Id 0 is named _all; ids 1 to 5 carry the remaining names in alphabetical order.
      BR_NAMES.put(0, "_all");
      BR_NAMES.put(1, "activity");
      BR_NAMES.put(2, "footer");
      BR_NAMES.put(3, "fragment");
      BR_NAMES.put(4, "item");
      BR_NAMES.put(5, "viewModel");
    }
  }
}
