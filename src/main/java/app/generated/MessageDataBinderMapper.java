/*
 * Converts between layout resource ids, root view tags and binding-variable names for seven
 * message layouts, as a mapper the data-binding library consults. A caller turns a root view's tag
 * into a layout id with getLayoutId. It then passes that id and the inflated view to
 * getDataBinder, which maps the id to a local id from 1 to 7, checks the tag again and builds the
 * matching binding. Static tables, filled when the class loads, hold all the state. Layouts and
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
 * Maps the layouts of the message screens to
 * their data-binding classes. Local ids run from 1 to 7; 0 means "not a layout of this mapper".
 */
public class MessageDataBinderMapper extends DataBinderMapper {
  public static final int LAYOUT_MESSAGEACTIVITYMONITOR = 1;

  public static final int LAYOUT_MESSAGEACTIVITYWALLET = 2;

  public static final int LAYOUT_MESSAGEFRAGMENTINDEX = 3;

  public static final int LAYOUT_MESSAGEVHMESSAGECAR = 4;

  public static final int LAYOUT_MESSAGEVHMESSAGEWALLET = 5;

  public static final int LAYOUT_MESSAGEVIEWEMPTY = 6;

  public static final int LAYOUT_MESSAGEVHMESSAGEMONITOR = 7;

  /**
   * Keys are layout resource ids and values are the local ids above. SparseIntArray.get returns 0
   * for a missing key, which is why 0 marks a layout this mapper does not know.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_monitor, LAYOUT_MESSAGEACTIVITYMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_wallet, LAYOUT_MESSAGEACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_index, LAYOUT_MESSAGEFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_vh_message_car, LAYOUT_MESSAGEVHMESSAGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_vh_message_wallet, LAYOUT_MESSAGEVHMESSAGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_view_empty, LAYOUT_MESSAGEVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_vh_message_monitor, LAYOUT_MESSAGEVHMESSAGEMONITOR);
  }

  /**
   * Returns one mapper, for the library's base adapters, so its lookups are chained with these. A
   * new list and a new mapper are built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the name up in InnerBrLookup. Ids outside 0 to 49 give null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when layoutId is not one of the seven layouts here. For example,
   * R.layout.message_view_empty maps to local id 6, and a root tagged
   * "layout/message_view_empty_0" then gets a new MessageViewEmptyImpl over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so a known layout whose root has no tag fails with
      // a RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEACTIVITYMONITOR: {
          // Only the tag ending in _0 is accepted. Any other non-null tag on a known layout
          // throws, and the message names the layout and the tag received.
          if ("layout/message_activity_monitor_0".equals(tag)) {
            return new app.message.binding.MonitorActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYWALLET: {
          if ("layout/message_activity_wallet_0".equals(tag)) {
            return new app.message.binding.WalletActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTINDEX: {
          if ("layout/message_fragment_index_0".equals(tag)) {
            return new app.message.binding.MessageFragmentIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEVHMESSAGECAR: {
          if ("layout/message_vh_message_car_0".equals(tag)) {
            return new app.message.binding.MessageCarItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_vh_message_car is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEVHMESSAGEWALLET: {
          if ("layout/message_vh_message_wallet_0".equals(tag)) {
            return new app.message.binding.MessageVhWalletImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_vh_message_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEVIEWEMPTY: {
          if ("layout/message_view_empty_0".equals(tag)) {
            return new app.message.binding.MessageViewEmptyImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEVHMESSAGEMONITOR: {
          if ("layout/message_vh_message_monitor_0".equals(tag)) {
            return new app.message.binding.MessageVhMonitorImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_vh_message_monitor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since every case above either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. A null or empty array gives null. For
   * a layout of this mapper, the first view must carry a tag or a RuntimeException is thrown.
   * Every other path returns null.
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
   * Turns a root tag such as "layout/message_fragment_index_0" into
   * R.layout.message_fragment_index. A null or unlisted tag gives 0.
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
   * Holds the same seven tags that getDataBinder accepts, so a new layout needs an entry here, in
   * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/message_activity_monitor_0", R.layout.message_activity_monitor);
      sKeys.put("layout/message_activity_wallet_0", R.layout.message_activity_wallet);
      sKeys.put("layout/message_fragment_index_0", R.layout.message_fragment_index);
      sKeys.put("layout/message_vh_message_car_0", R.layout.message_vh_message_car);
      sKeys.put("layout/message_vh_message_wallet_0", R.layout.message_vh_message_wallet);
      sKeys.put("layout/message_view_empty_0", R.layout.message_view_empty);
      sKeys.put("layout/message_vh_message_monitor_0", R.layout.message_vh_message_monitor);
    }
  }

  /**
   * The variable names of com.prilanor.android.BR, by id.
   */
  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 49 with no gaps, and id 0 holds "_all".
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
