/*
 * Turns an inflated view from one of this module's 23 data-binding layouts into its matching
 * binding object. A resource layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant from 1 to 23. The root view's tag is then checked against the string expected for
 * that layout before the binding is constructed. getLayoutId goes the other way, from such a tag
 * string back to the resource id through LayoutTags, and convertBrIdToString names binding
 * variable ids through BrNames. Layouts missing from the lookup yield null here, and
 * collectDependencies lists the other mappers that cover layouts outside this module.
 */
package mine;

import com.prilanor.android.R;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.generated.AppDataBinderMapper;
import mine.databinding.ActMineBindingImpl;
import mine.databinding.BottomSheetBindingImpl;
import mine.databinding.DaRenMonitorListBindingImpl;
import mine.databinding.EmptyMineBindingImpl;
import mine.databinding.InviteFriendBindingImpl;
import mine.databinding.ItemInviteFriendBindingImpl;
import mine.databinding.ItemDaRenMonitorBindingImpl;
import mine.databinding.ItemVideoMonitorBindingImpl;
import mine.databinding.MineBannerBindingImpl;
import mine.databinding.MineDialogBindPhoneBindingImpl;
import mine.databinding.MineDoubleBannerBindingImpl;
import mine.databinding.ItemMineDoubleBannerBindingImpl;
import mine.databinding.MineFragmentBindingImpl;
import mine.databinding.MineMenuBindingImpl;
import mine.databinding.MineSingleBindingImpl;
import mine.databinding.MineUserBindingImpl;
import mine.databinding.QdBottomBoxBindingImpl;
import mine.databinding.ResourceInfoBindingImpl;
import mine.databinding.ResourceListBindingImpl;
import mine.databinding.SignResultBindingImpl;
import mine.databinding.UserInfoDetailBindingImpl;
import mine.databinding.VideoMonitorBindingImpl;
import mine.databinding.WalletInfoBindingImpl;


public class MineDataBinderMapper extends DataBinderMapper {
  /**
   * The local constants run from 1 to 23 without gaps. Value 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  public static final int LAYOUT_ACT_MINE = 1;

  public static final int LAYOUT_ACTIVITYDARENMONITORLIST = 2;

  public static final int LAYOUT_ACTIVITYINVITEFRIEND = 3;

  public static final int LAYOUT_ACTIVITYVIDEOMONITORLIST = 4;

  public static final int LAYOUT_FRAGMENTMINE = 5;

  public static final int LAYOUT_ITEMDAREN_MONITOR = 6;

  public static final int LAYOUT_ITEMINVITEFRIEND = 7;

  public static final int LAYOUT_ITEMMINEBANNER = 8;

  public static final int LAYOUT_ITEMMINEBOTTOM = 9;

  public static final int LAYOUT_ITEMMINEDOUBLEBANNER = 10;

  public static final int LAYOUT_ITEMMINEMENU = 11;

  public static final int LAYOUT_ITEMVIDEOMONITOR = 12;

  public static final int LAYOUT_MINEACTIVITYUSERINFODETAIL = 13;

  public static final int LAYOUT_MINEDIALOGBINDPHONE = 14;

  public static final int LAYOUT_QDBOTTOMBOX = 15;

  public static final int LAYOUT_VIEWEMPTYMINE = 16;

  public static final int LAYOUT_VIEWMINEACCOUNT = 17;

  public static final int LAYOUT_VIEWMINEBANNER = 18;

  public static final int LAYOUT_VIEWMINEDOUBLEBANNER = 19;

  public static final int LAYOUT_VIEWMINEMENU = 20;

  public static final int LAYOUT_VIEWMINESINGLE = 21;

  public static final int LAYOUT_VIEWMINEUSER = 22;

  public static final int LAYOUT_VIEWSIGNRESULT = 23;

  // Maps resource layout ids to the local layout constants above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each entry pairs a layout resource with its local constant. A layout added here without a
    // matching case in getDataBinder falls through the switch and returns null, and without a
    // LayoutTags entry getLayoutId cannot find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine, LAYOUT_ACT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_da_ren_monitor_list, LAYOUT_ACTIVITYDARENMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_monitor_list, LAYOUT_ACTIVITYVIDEOMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_da_ren_monitor, LAYOUT_ITEMDAREN_MONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend, LAYOUT_ITEMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_banner, LAYOUT_ITEMMINEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_bottom, LAYOUT_ITEMMINEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_double_banner, LAYOUT_ITEMMINEDOUBLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_monitor, LAYOUT_ITEMVIDEOMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_info_detail, LAYOUT_MINEACTIVITYUSERINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_bind_phone, LAYOUT_MINEDIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qd_bottom_box, LAYOUT_QDBOTTOMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_mine, LAYOUT_VIEWEMPTYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_account, LAYOUT_VIEWMINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_banner, LAYOUT_VIEWMINEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_double_banner, LAYOUT_VIEWMINEDOUBLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_menu, LAYOUT_VIEWMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_single, LAYOUT_VIEWMINESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mine_user, LAYOUT_VIEWMINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sign_result, LAYOUT_VIEWSIGNRESULT);
  }

  /**
   * Hands back the mappers for layouts and variable ids that belong to the libraries and modules
   * this one builds on, rather than to the 23 layouts handled here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Adding one only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    result.add(new ibase.ViewBinderMapper());
    return result;
  }

  /**
   * Looks the id up in BrNames, which holds ids 0 to 12 only. For example, 12 gives "viewModel",
   * while 13 is absent, so SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrNames.BR_ID_NAMES.get(localId);
  }

  /**
   * Resolves a binding for a single root view. For example, R.layout.fragment_mine maps to 5, the
   * view's tag must equal "layout/fragment_mine_0", and a MineFragmentBindingImpl is returned. A
   * layout id from another module maps to 0, and the method returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for greater than zero filters out layout ids that are not in the lookup, since those
    // read back as 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag fails here, before any case is tried,
      // with a RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default. Each of the 23 constants has a case, and a positive value
      // without one would fall through to the final return of null. In every case the tag must
      // equal the expected string exactly; otherwise an IllegalArgumentException reports the tag
      // that arrived.
      switch(localizedLayoutId) {
        case  LAYOUT_ACT_MINE: {
          if ("layout/act_mine_0".equals(tag)) {
            return new ActMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_mine is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout name. Here
        // activity_da_ren_monitor_list is bound by DaRenMonitorListBindingImpl.
        case  LAYOUT_ACTIVITYDARENMONITORLIST: {
          if ("layout/activity_da_ren_monitor_list_0".equals(tag)) {
            return new DaRenMonitorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_da_ren_monitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIEND: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            // activity_invite_friend and item_invite_friend use different binding classes:
            // InviteFriendBindingImpl here and ItemInviteFriendBindingImpl for the item. Swapping
            // them would bind against the wrong view tree.
            return new InviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        // activity_video_monitor_list is bound by VideoMonitorBindingImpl, while
        // item_video_monitor further down uses ItemVideoMonitorBindingImpl.
        case  LAYOUT_ACTIVITYVIDEOMONITORLIST: {
          if ("layout/activity_video_monitor_list_0".equals(tag)) {
            return new VideoMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_monitor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAREN_MONITOR: {
          if ("layout/item_da_ren_monitor_0".equals(tag)) {
            return new ItemDaRenMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_da_ren_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEFRIEND: {
          if ("layout/item_invite_friend_0".equals(tag)) {
            return new ItemInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEBANNER: {
          if ("layout/item_mine_banner_0".equals(tag)) {
            return new MineBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_banner is invalid. Received: " + tag);
        }
        // item_mine_bottom is bound by BottomSheetBindingImpl, whose name shares nothing with the
        // layout, so a search by layout name will not find it.
        case  LAYOUT_ITEMMINEBOTTOM: {
          if ("layout/item_mine_bottom_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEDOUBLEBANNER: {
          if ("layout/item_mine_double_banner_0".equals(tag)) {
            // The item_ variant of the double banner uses ItemMineDoubleBannerBindingImpl, while
            // view_mine_double_banner uses MineDoubleBannerBindingImpl.
            return new ItemMineDoubleBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_double_banner is invalid. Received: " + tag);
        }
        // item_mine_menu is bound by ResourceInfoBindingImpl, while view_mine_menu further down
        // uses MineMenuBindingImpl.
        case  LAYOUT_ITEMMINEMENU: {
          if ("layout/item_mine_menu_0".equals(tag)) {
            return new ResourceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMONITOR: {
          if ("layout/item_video_monitor_0".equals(tag)) {
            return new ItemVideoMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_monitor is invalid. Received: " + tag);
        }
        // mine_activity_user_info_detail drops its prefix in the class name
        // UserInfoDetailBindingImpl.
        case  LAYOUT_MINEACTIVITYUSERINFODETAIL: {
          if ("layout/mine_activity_user_info_detail_0".equals(tag)) {
            return new UserInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGBINDPHONE: {
          if ("layout/mine_dialog_bind_phone_0".equals(tag)) {
            return new MineDialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_QDBOTTOMBOX: {
          if ("layout/qd_bottom_box_0".equals(tag)) {
            return new QdBottomBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qd_bottom_box is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYMINE: {
          if ("layout/view_empty_mine_0".equals(tag)) {
            return new EmptyMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_mine is invalid. Received: " + tag);
        }
        // view_mine_account is bound by WalletInfoBindingImpl.
        case  LAYOUT_VIEWMINEACCOUNT: {
          if ("layout/view_mine_account_0".equals(tag)) {
            return new WalletInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_account is invalid. Received: " + tag);
        }
        // view_mine_banner is bound by ResourceListBindingImpl, whereas item_mine_banner above
        // uses MineBannerBindingImpl; the two banner layouts have distinct binding classes.
        case  LAYOUT_VIEWMINEBANNER: {
          if ("layout/view_mine_banner_0".equals(tag)) {
            return new ResourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINEDOUBLEBANNER: {
          if ("layout/view_mine_double_banner_0".equals(tag)) {
            return new MineDoubleBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_double_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINEMENU: {
          if ("layout/view_mine_menu_0".equals(tag)) {
            return new MineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINESINGLE: {
          if ("layout/view_mine_single_0".equals(tag)) {
            return new MineSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_single is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINEUSER: {
          if ("layout/view_mine_user_0".equals(tag)) {
            return new MineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIGNRESULT: {
          if ("layout/view_sign_result_0".equals(tag)) {
            return new SignResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id maps to 0 in INTERNAL_LAYOUT_ID_LOOKUP, or when a positive
    // constant has no case. Every case either returns or throws.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id through LayoutTags. Null or unknown tags
   * give 0, the same not-found value the SparseIntArray lookup uses. For example,
   * "layout/act_mine_0" returns R.layout.act_mine, while "layout/act_mine_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a missing key can be caught before unboxing.
    // Unboxing a null straight into an int would throw a NullPointerException.
    Integer tmpVal = LayoutTags.LAYOUT_TAG_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is given as several views. A null or empty array gives null. For a
   * layout of this module, only the first view's tag is checked, and a null tag throws. No case
   * here builds a binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
   * Names the binding variable ids 0 through 12, one name per id, and the capacity of 13 matches
   * the entry count. Id 0 is "_all", and the remaining names are listed in alphabetical order.
   */
  public static class BrNames {
    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<>(13);

    static {
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "account");
      BR_ID_NAMES.put(2, "activity");
      BR_ID_NAMES.put(3, "bottomData");
      BR_ID_NAMES.put(4, "context");
      BR_ID_NAMES.put(5, "footer");
      BR_ID_NAMES.put(6, "fragment");
      BR_ID_NAMES.put(7, "headData");
      BR_ID_NAMES.put(8, "item");
      BR_ID_NAMES.put(9, "item2");
      BR_ID_NAMES.put(10, "pos");
      BR_ID_NAMES.put(11, "sign");
      BR_ID_NAMES.put(12, "viewModel");
    }
  }

  /**
   * Holds one entry for each layout in INTERNAL_LAYOUT_ID_LOOKUP, 23 in all, keyed by the same tag
   * strings that getDataBinder compares against. A tag changed in one place but not the other
   * makes getLayoutId and getDataBinder disagree.
   */
  public static class LayoutTags {
    public static final HashMap<String, Integer> LAYOUT_TAG_IDS = new HashMap<>(23);

    static {
      // Each key follows the pattern layout/, then the layout name, then _0, and maps to the
      // resource of that name.
      LAYOUT_TAG_IDS.put("layout/act_mine_0", R.layout.act_mine);
      LAYOUT_TAG_IDS.put("layout/activity_da_ren_monitor_list_0", R.layout.activity_da_ren_monitor_list);
      LAYOUT_TAG_IDS.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      LAYOUT_TAG_IDS.put("layout/activity_video_monitor_list_0", R.layout.activity_video_monitor_list);
      LAYOUT_TAG_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
      LAYOUT_TAG_IDS.put("layout/item_da_ren_monitor_0", R.layout.item_da_ren_monitor);
      LAYOUT_TAG_IDS.put("layout/item_invite_friend_0", R.layout.item_invite_friend);
      LAYOUT_TAG_IDS.put("layout/item_mine_banner_0", R.layout.item_mine_banner);
      LAYOUT_TAG_IDS.put("layout/item_mine_bottom_0", R.layout.item_mine_bottom);
      LAYOUT_TAG_IDS.put("layout/item_mine_double_banner_0", R.layout.item_mine_double_banner);
      LAYOUT_TAG_IDS.put("layout/item_mine_menu_0", R.layout.item_mine_menu);
      LAYOUT_TAG_IDS.put("layout/item_video_monitor_0", R.layout.item_video_monitor);
      LAYOUT_TAG_IDS.put("layout/mine_activity_user_info_detail_0", R.layout.mine_activity_user_info_detail);
      LAYOUT_TAG_IDS.put("layout/mine_dialog_bind_phone_0", R.layout.mine_dialog_bind_phone);
      LAYOUT_TAG_IDS.put("layout/qd_bottom_box_0", R.layout.qd_bottom_box);
      LAYOUT_TAG_IDS.put("layout/view_empty_mine_0", R.layout.view_empty_mine);
      LAYOUT_TAG_IDS.put("layout/view_mine_account_0", R.layout.view_mine_account);
      LAYOUT_TAG_IDS.put("layout/view_mine_banner_0", R.layout.view_mine_banner);
      LAYOUT_TAG_IDS.put("layout/view_mine_double_banner_0", R.layout.view_mine_double_banner);
      LAYOUT_TAG_IDS.put("layout/view_mine_menu_0", R.layout.view_mine_menu);
      LAYOUT_TAG_IDS.put("layout/view_mine_single_0", R.layout.view_mine_single);
      LAYOUT_TAG_IDS.put("layout/view_mine_user_0", R.layout.view_mine_user);
      LAYOUT_TAG_IDS.put("layout/view_sign_result_0", R.layout.view_sign_result);
    }
  }
}
