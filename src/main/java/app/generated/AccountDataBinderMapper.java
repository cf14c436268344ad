/*
 * Resolves layout resource ids and layout tags to binding instances for the account screens.
 * getDataBinder first translates the app-wide R.layout id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal that layout's exact tag
 * string before it constructs the binding. getLayoutId works the other way, from tag to R.layout
 * id, using InnerLayoutIdLookup. convertBrIdToString names variables by BR id, and
 * collectDependencies adds the library's base-adapters mapper beside this one.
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
 * Maps the layouts of the account screens to
 * their data-binding classes. Local ids run from 1 to 6; 0 means "not a layout of this mapper".
 */
public class AccountDataBinderMapper extends DataBinderMapper {
  /**
   * The constants are numbered in alphabetical order of layout name. They only need to be
   * distinct, positive and in agreement between the constants, the lookup and the switch.
   */
  public static final int LAYOUT_ACCOUNTACTIVITYDYACCOUNT = 1;

  public static final int LAYOUT_ACCOUNTACTIVITYSWITCHDYACCOUNT = 2;

  public static final int LAYOUT_ACCOUNTVHDYITEM = 3;

  public static final int LAYOUT_ACCOUNTVHDYSWITHITEM = 4;

  public static final int LAYOUT_ACTIVITYBUCHONGDOUYINURL = 5;

  public static final int LAYOUT_ACTIVITYLOGIN = 6;

  /**
   * The capacity is only an initial size. SparseIntArray.get returns 0 for any key not put here,
   * which is why 0 cannot serve as a local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_dy_account, LAYOUT_ACCOUNTACTIVITYDYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_switch_dy_account, LAYOUT_ACCOUNTACTIVITYSWITCHDYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_vh_dy_item, LAYOUT_ACCOUNTVHDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_vh_dy_swith_item, LAYOUT_ACCOUNTVHDYSWITHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
  }

  /**
   * Builds a new one-element list on every call, holding only the base-adapters mapper, so layouts
   * declared there can still be resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 49.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.account_vh_dy_item gives 3. An id from any other module gives 0, skips
    // the switch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant. This is treated as an error
      // rather than a miss, so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYDYACCOUNT: {
          // The tag must match exactly, including the layout/ prefix and the _0 suffix. Any other
          // tag throws rather than building a binding for the wrong layout.
          if ("layout/account_activity_dy_account_0".equals(tag)) {
            return new account.databinding.DyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_dy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSWITCHDYACCOUNT: {
          if ("layout/account_activity_switch_dy_account_0".equals(tag)) {
            return new account.databinding.SwitchDyAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_switch_dy_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTVHDYITEM: {
          if ("layout/account_vh_dy_item_0".equals(tag)) {
            return new account.databinding.DyAccountItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_vh_dy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTVHDYSWITHITEM: {
          if ("layout/account_vh_dy_swith_item_0".equals(tag)) {
            return new account.databinding.DySwitchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for account_vh_dy_swith_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new account.databinding.ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, because each of the five switch cases either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. Every path that does not throw
    // returns null.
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
    // A null tag and an unknown tag both yield 0, the not-found value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, so both tables must change
     * together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/account_activity_dy_account_0", R.layout.account_activity_dy_account);
      sKeys.put("layout/account_activity_switch_dy_account_0", R.layout.account_activity_switch_dy_account);
      sKeys.put("layout/account_vh_dy_item_0", R.layout.account_vh_dy_item);
      sKeys.put("layout/account_vh_dy_swith_item_0", R.layout.account_vh_dy_swith_item);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
    }
  }

  /**
   * The variable names of com.prilanor.android.BR, by id.
   */
  public static class InnerBrLookup {
    /**
     * Ids 0 to 49 are dense. Id 0 is the library's _all id, which stands for every variable.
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
