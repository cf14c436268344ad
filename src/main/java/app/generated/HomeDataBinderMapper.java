/*
 * Turns layout resource ids and root-view tags into binding objects for the homemodule screens,
 * fragments, list rows and pop-ups. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id. A switch on that id then accepts only the exact
 * layout/<name>_0 tag for the layout and constructs its binding. InnerLayoutIdLookup answers the
 * reverse question, tag to R.layout id, for getLayoutId, and InnerBrLookup names variables by BR
 * id. A layout id this mapper does not know yields null, so another mapper, such as the
 * base-adapters one from collectDependencies, can answer.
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
 * Maps the layouts of the home screens and tools to
 * their data-binding classes. Local ids run from 1 to 58; 0 means "not a layout of this mapper".
 */
public class HomeDataBinderMapper extends DataBinderMapper {
  /**
   * The constants are numbered in alphabetical order of layout name, from act_audio_teleprompter
   * at 1 to view_video_learn at 58. Adding a layout needs a new positive value, a lookup entry, a
   * switch case and a tag entry, and all four must agree.
   */
  public static final int LAYOUT_ACTAUDIOTELEPROMPTER = 1;

  public static final int LAYOUT_ACTDETECTIONACCOUNT = 2;

  public static final int LAYOUT_ACTDETECTIONHISTORY = 3;

  public static final int LAYOUT_ACTHOME = 4;

  public static final int LAYOUT_ACTHOTMATERIAL = 5;

  public static final int LAYOUT_ACTMONITORLIST = 6;

  public static final int LAYOUT_ACTOFFICIAL = 7;

  public static final int LAYOUT_ACTSTARRANK = 8;

  public static final int LAYOUT_ACTSTARREMIND = 9;

  public static final int LAYOUT_ACTTELEPROMPTER = 10;

  public static final int LAYOUT_ACTVALUATIONACCOUNT = 11;

  public static final int LAYOUT_ACTVALUATIONHISTORY = 12;

  /**
   * Ids 1 to 13 are the names that begin with act_. Ids 14 to 17 begin with activity_, which sorts
   * after act_ because the underscore sorts before letters.
   */
  public static final int LAYOUT_ACTVIDEOLIST = 13;

  public static final int LAYOUT_ACTIVITYHOTVIDEORANK = 14;

  public static final int LAYOUT_ACTIVITYMONITORVIDEO = 15;

  public static final int LAYOUT_ACTIVITYVIDEOTEXTEXTRACT = 16;

  public static final int LAYOUT_ACTIVITYWATERMARK = 17;

  /**
   * Ids 18 to 22 are the fg_ and fragment_ layouts.
   */
  public static final int LAYOUT_FGHOMEMENU = 18;

  public static final int LAYOUT_FGMATERIAL = 19;

  public static final int LAYOUT_FGMONITORLIST = 20;

  public static final int LAYOUT_FRAGMENTHOME = 21;

  public static final int LAYOUT_FRAGMENTSTARRANK = 22;

  /**
   * Ids 23 to 25 begin with home_ and 26 to 45 with item_. Id 46 is the only vh_ layout, and 47 to
   * 58 begin with view_.
   */
  public static final int LAYOUT_HOMEACTIVITYBADWORDSCHECK = 23;

  public static final int LAYOUT_HOMEITEM = 24;

  public static final int LAYOUT_HOMEVIEWCHECKMENU = 25;

  public static final int LAYOUT_ITEMDETECTIONFUN = 26;

  public static final int LAYOUT_ITEMDETECTIONHISTORY = 27;

  public static final int LAYOUT_ITEMHOMEMENU = 28;

  public static final int LAYOUT_ITEMHOMESTARVIEW = 29;

  public static final int LAYOUT_ITEMHOMETOPICVIEW = 30;

  public static final int LAYOUT_ITEMHOMEVIDEOVIEW = 31;

  public static final int LAYOUT_ITEMMATERIALFILTERPOP = 32;

  public static final int LAYOUT_ITEMMATERIALHOTVIEW = 33;

  public static final int LAYOUT_ITEMMATERIALMUSICVIEW = 34;

  public static final int LAYOUT_ITEMMATERIALTOPICVIEW = 35;

  public static final int LAYOUT_ITEMMONITORSTAR = 36;

  public static final int LAYOUT_ITEMMONITORVIDEO = 37;

  public static final int LAYOUT_ITEMOFFICIAL = 38;

  public static final int LAYOUT_ITEMPROMPTERHISTORY = 39;

  public static final int LAYOUT_ITEMRANKTAB = 40;

  public static final int LAYOUT_ITEMSTARCATEGORYPOP = 41;

  public static final int LAYOUT_ITEMSTARRANKVIEW = 42;

  public static final int LAYOUT_ITEMSTARVIDEO = 43;

  public static final int LAYOUT_ITEMVALUATIONFUN = 44;

  public static final int LAYOUT_ITEMVALUATIONHISTORY = 45;

  public static final int LAYOUT_VHHOTVIDEORANKITEM = 46;

  public static final int LAYOUT_VIEWHOMEBANNER = 47;

  public static final int LAYOUT_VIEWHOMETOP = 48;

  public static final int LAYOUT_VIEWHORIZONTALITEM = 49;

  public static final int LAYOUT_VIEWMATERIALFILTERPOP = 50;

  public static final int LAYOUT_VIEWMONITORDATAEMPTY = 51;

  public static final int LAYOUT_VIEWRANKEMPTY = 52;

  public static final int LAYOUT_VIEWRANKLISTHEADER = 53;

  public static final int LAYOUT_VIEWSKELETONHOME = 54;

  public static final int LAYOUT_VIEWSPACE = 55;

  public static final int LAYOUT_VIEWSTARPOP = 56;

  public static final int LAYOUT_VIEWVIDEOEMPTY = 57;

  public static final int LAYOUT_VIEWVIDEOLEARN = 58;

  /**
   * Sized for the 58 entries below. A layout missing from this table reads back as 0 from
   * SparseIntArray.get and is treated as foreign, even if it has a switch case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // The keys are the app-wide R.layout ids and the values are the local constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_audio_teleprompter, LAYOUT_ACTAUDIOTELEPROMPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_detection_account, LAYOUT_ACTDETECTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_detection_history, LAYOUT_ACTDETECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home, LAYOUT_ACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hot_material, LAYOUT_ACTHOTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_monitor_list, LAYOUT_ACTMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_official, LAYOUT_ACTOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_star_rank, LAYOUT_ACTSTARRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_star_remind, LAYOUT_ACTSTARREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_teleprompter, LAYOUT_ACTTELEPROMPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_valuation_account, LAYOUT_ACTVALUATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_valuation_history, LAYOUT_ACTVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_list, LAYOUT_ACTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_video_rank, LAYOUT_ACTIVITYHOTVIDEORANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_video, LAYOUT_ACTIVITYMONITORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_text_extract, LAYOUT_ACTIVITYVIDEOTEXTEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark, LAYOUT_ACTIVITYWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_menu, LAYOUT_FGHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_material, LAYOUT_FGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_monitor_list, LAYOUT_FGMONITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_star_rank, LAYOUT_FRAGMENTSTARRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_bad_words_check, LAYOUT_HOMEACTIVITYBADWORDSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_check_menu, LAYOUT_HOMEVIEWCHECKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detection_fun, LAYOUT_ITEMDETECTIONFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detection_history, LAYOUT_ITEMDETECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_star_view, LAYOUT_ITEMHOMESTARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_topic_view, LAYOUT_ITEMHOMETOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_view, LAYOUT_ITEMHOMEVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_filter_pop, LAYOUT_ITEMMATERIALFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_hot_view, LAYOUT_ITEMMATERIALHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_music_view, LAYOUT_ITEMMATERIALMUSICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_topic_view, LAYOUT_ITEMMATERIALTOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_star, LAYOUT_ITEMMONITORSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_video, LAYOUT_ITEMMONITORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official, LAYOUT_ITEMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompter_history, LAYOUT_ITEMPROMPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_tab, LAYOUT_ITEMRANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_category_pop, LAYOUT_ITEMSTARCATEGORYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_rank_view, LAYOUT_ITEMSTARRANKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_video, LAYOUT_ITEMSTARVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valuation_fun, LAYOUT_ITEMVALUATIONFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valuation_history, LAYOUT_ITEMVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_hot_video_rank_item, LAYOUT_VHHOTVIDEORANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_banner, LAYOUT_VIEWHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_top, LAYOUT_VIEWHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_item, LAYOUT_VIEWHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_material_filter_pop, LAYOUT_VIEWMATERIALFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_monitor_data_empty, LAYOUT_VIEWMONITORDATAEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_empty, LAYOUT_VIEWRANKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_list_header, LAYOUT_VIEWRANKLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_home, LAYOUT_VIEWSKELETONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_space, LAYOUT_VIEWSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_star_pop, LAYOUT_VIEWSTARPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_empty, LAYOUT_VIEWVIDEOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_learn, LAYOUT_VIEWVIDEOLEARN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call, holding only the library's base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 49 return a name; any other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_official maps to 38 and reaches the LAYOUT_ITEMOFFICIAL case. An
    // id from the account layouts maps to 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout of this mapper, a missing tag is treated as an error rather than a miss, so
      // it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 58 cases either returns or throws, so a known layout never falls through to
      // the final return null.
      switch(localizedLayoutId) {
        // Local id 1. A matching tag builds the binding over the given view. Any other tag throws,
        // and the message includes the received tag.
        case  LAYOUT_ACTAUDIOTELEPROMPTER: {
          if ("layout/act_audio_teleprompter_0".equals(tag)) {
            return new homemodule.databinding.ActAudioTeleprompterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_audio_teleprompter is invalid. Received: " + tag);
        }
        // Local id 2. The tag string here is the same key that InnerLayoutIdLookup maps back to
        // R.layout.act_detection_account, so both directions stay consistent.
        case  LAYOUT_ACTDETECTIONACCOUNT: {
          if ("layout/act_detection_account_0".equals(tag)) {
            return new homemodule.databinding.DetectionAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_detection_account is invalid. Received: " + tag);
        }
        // Local id 3. The comparison uses String.equals on the tag object, so it is
        // case-sensitive, and a tag that is not a String never matches.
        case  LAYOUT_ACTDETECTIONHISTORY: {
          if ("layout/act_detection_history_0".equals(tag)) {
            return new homemodule.databinding.DetectionHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_detection_history is invalid. Received: " + tag);
        }
        // Local id 4. act_home builds HomeFragmentBinding, which is a different class from the one
        // fragment_home builds in case 21.
        case  LAYOUT_ACTHOME: {
          if ("layout/act_home_0".equals(tag)) {
            return new homemodule.databinding.HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
        }
        // Local id 5. A view tagged layout/act_hot_material_0 yields ActMaterialBinding, while a
        // tag such as layout/act_hot_material_1 throws.
        case  LAYOUT_ACTHOTMATERIAL: {
          if ("layout/act_hot_material_0".equals(tag)) {
            return new homemodule.databinding.ActMaterialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_hot_material is invalid. Received: " + tag);
        }
        // Local id 6. The bindingComponent argument is passed to the new binding unchanged.
        // fg_monitor_list at 20 is a separate layout with its own case.
        case  LAYOUT_ACTMONITORLIST: {
          if ("layout/act_monitor_list_0".equals(tag)) {
            return new homemodule.databinding.MonitorListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_monitor_list is invalid. Received: " + tag);
        }
        // Local id 7. act_official and item_official at 38 are separate layouts with separate tags
        // and binding classes.
        case  LAYOUT_ACTOFFICIAL: {
          if ("layout/act_official_0".equals(tag)) {
            return new homemodule.databinding.OfficialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_official is invalid. Received: " + tag);
        }
        // Local id 8. act_star_rank builds StarRankActBinding, and fragment_star_rank at 22 builds
        // a different class.
        case  LAYOUT_ACTSTARRANK: {
          if ("layout/act_star_rank_0".equals(tag)) {
            return new homemodule.databinding.StarRankActBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_star_rank is invalid. Received: " + tag);
        }
        // Local id 9. The error message names the layout, not the binding class, so a mismatch
        // here reports act_star_remind.
        case  LAYOUT_ACTSTARREMIND: {
          if ("layout/act_star_remind_0".equals(tag)) {
            return new homemodule.databinding.ActivityMonitorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_star_remind is invalid. Received: " + tag);
        }
        // Local id 10. This is a separate layout from act_audio_teleprompter at 1, with its own
        // tag and class.
        case  LAYOUT_ACTTELEPROMPTER: {
          if ("layout/act_teleprompter_0".equals(tag)) {
            return new homemodule.databinding.TeleprompterActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_teleprompter is invalid. Received: " + tag);
        }
        // Local id 11. ValuationDetailBinding is returned only for the exact _0 tag.
        case  LAYOUT_ACTVALUATIONACCOUNT: {
          if ("layout/act_valuation_account_0".equals(tag)) {
            return new homemodule.databinding.ValuationDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_valuation_account is invalid. Received: " + tag);
        }
        // Local id 12. act_valuation_history here and item_valuation_history at 45 are distinct
        // layouts.
        case  LAYOUT_ACTVALUATIONHISTORY: {
          if ("layout/act_valuation_history_0".equals(tag)) {
            return new homemodule.databinding.ValuationHistoryActBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_valuation_history is invalid. Received: " + tag);
        }
        // Local id 13. A new binding object is created on each call, and this mapper keeps no
        // cache.
        case  LAYOUT_ACTVIDEOLIST: {
          if ("layout/act_video_list_0".equals(tag)) {
            return new homemodule.databinding.ActivityStarVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_video_list is invalid. Received: " + tag);
        }
        // Local id 14, the first layout whose name begins with activity_.
        case  LAYOUT_ACTIVITYHOTVIDEORANK: {
          if ("layout/activity_hot_video_rank_0".equals(tag)) {
            return new homemodule.databinding.ActivityHotVideoRankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_video_rank is invalid. Received: " + tag);
        }
        // Local id 15. activity_monitor_video builds ActVideoMonitorBinding, while
        // item_monitor_video at 37 builds MonitorItemBindingImpl.
        case  LAYOUT_ACTIVITYMONITORVIDEO: {
          if ("layout/activity_monitor_video_0".equals(tag)) {
            return new homemodule.databinding.ActVideoMonitorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor_video is invalid. Received: " + tag);
        }
        // Local id 16. A null tag never reaches this point because of the check above the switch.
        case  LAYOUT_ACTIVITYVIDEOTEXTEXTRACT: {
          if ("layout/activity_video_text_extract_0".equals(tag)) {
            return new homemodule.databinding.VideoTextExtractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_text_extract is invalid. Received: " + tag);
        }
        // Local id 17, the last activity_ layout.
        case  LAYOUT_ACTIVITYWATERMARK: {
          if ("layout/activity_watermark_0".equals(tag)) {
            return new homemodule.databinding.WatermarkFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_watermark is invalid. Received: " + tag);
        }
        // Local id 18, the first fg_ layout. item_home_menu at 28 is a different layout with its
        // own binding.
        case  LAYOUT_FGHOMEMENU: {
          if ("layout/fg_home_menu_0".equals(tag)) {
            return new homemodule.databinding.HomeMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fg_home_menu is invalid. Received: " + tag);
        }
        // Local id 19. fg_material builds FgMaterialBindingImpl, a different class from the
        // MaterialFragmentBinding that view_space builds at 55.
        case  LAYOUT_FGMATERIAL: {
          if ("layout/fg_material_0".equals(tag)) {
            return new homemodule.databinding.FgMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fg_material is invalid. Received: " + tag);
        }
        // Local id 20. act_monitor_list at 6 and fg_monitor_list here are separate entries with
        // separate tags.
        case  LAYOUT_FGMONITORLIST: {
          if ("layout/fg_monitor_list_0".equals(tag)) {
            return new homemodule.databinding.FgMonitorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fg_monitor_list is invalid. Received: " + tag);
        }
        // Local id 21. Case 4 handles act_home, which is a different layout.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new homemodule.databinding.HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 22, the last layout of the fg_ and fragment_ group.
        case  LAYOUT_FRAGMENTSTARRANK: {
          if ("layout/fragment_star_rank_0".equals(tag)) {
            return new homemodule.databinding.StarRankFgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_star_rank is invalid. Received: " + tag);
        }
        // Local id 23, the first of the home_ layouts, which run to 25.
        case  LAYOUT_HOMEACTIVITYBADWORDSCHECK: {
          if ("layout/home_activity_bad_words_check_0".equals(tag)) {
            return new homemodule.databinding.ActivityBadWordsCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_bad_words_check is invalid. Received: " + tag);
        }
        // Local id 24. The tag layout/home_item_0 differs from layout/item_home_menu_0 at 28, so
        // each reaches only its own case.
        case  LAYOUT_HOMEITEM: {
          if ("layout/home_item_0".equals(tag)) {
            return new homemodule.databinding.HomeIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
        // Local id 25. home_view_check_menu builds BadWordsCheckBinding, while
        // home_activity_bad_words_check at 23 builds ActivityBadWordsCheckBindingImpl.
        case  LAYOUT_HOMEVIEWCHECKMENU: {
          if ("layout/home_view_check_menu_0".equals(tag)) {
            return new homemodule.databinding.BadWordsCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_view_check_menu is invalid. Received: " + tag);
        }
        // Local id 26, the first of the item_ layouts, which run to 45.
        case  LAYOUT_ITEMDETECTIONFUN: {
          if ("layout/item_detection_fun_0".equals(tag)) {
            return new homemodule.databinding.ItemDetectionFunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detection_fun is invalid. Received: " + tag);
        }
        // Local id 27. HistoryItemBinding is constructed over the view passed in.
        case  LAYOUT_ITEMDETECTIONHISTORY: {
          if ("layout/item_detection_history_0".equals(tag)) {
            return new homemodule.databinding.HistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detection_history is invalid. Received: " + tag);
        }
        // Local id 28. If the tag layout/fg_home_menu_0 reached this case it would throw, because
        // each case accepts only its own tag.
        case  LAYOUT_ITEMHOMEMENU: {
          if ("layout/item_home_menu_0".equals(tag)) {
            return new homemodule.databinding.HomeMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
        }
        // Local id 29. The three item_home_*_view layouts occupy ids 29 to 31.
        case  LAYOUT_ITEMHOMESTARVIEW: {
          if ("layout/item_home_star_view_0".equals(tag)) {
            return new homemodule.databinding.HotUserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_star_view is invalid. Received: " + tag);
        }
        // Local id 30, the middle of the item_home_*_view group.
        case  LAYOUT_ITEMHOMETOPICVIEW: {
          if ("layout/item_home_topic_view_0".equals(tag)) {
            return new homemodule.databinding.ChallengeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_topic_view is invalid. Received: " + tag);
        }
        // Local id 31, the last of the item_home_*_view group.
        case  LAYOUT_ITEMHOMEVIDEOVIEW: {
          if ("layout/item_home_video_view_0".equals(tag)) {
            return new homemodule.databinding.ItemHomeVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_view is invalid. Received: " + tag);
        }
        // Local id 32. view_material_filter_pop at 50 is a different layout with its own case.
        case  LAYOUT_ITEMMATERIALFILTERPOP: {
          if ("layout/item_material_filter_pop_0".equals(tag)) {
            return new homemodule.databinding.MaterialFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_filter_pop is invalid. Received: " + tag);
        }
        // Local id 33. The item_material_* layouts occupy ids 32 to 35.
        case  LAYOUT_ITEMMATERIALHOTVIEW: {
          if ("layout/item_material_hot_view_0".equals(tag)) {
            return new homemodule.databinding.ItemMaterialHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_hot_view is invalid. Received: " + tag);
        }
        // Local id 34. item_material_music_view resolves only to MusicItemBinding.
        case  LAYOUT_ITEMMATERIALMUSICVIEW: {
          if ("layout/item_material_music_view_0".equals(tag)) {
            return new homemodule.databinding.MusicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_music_view is invalid. Received: " + tag);
        }
        // Local id 35, the last of the item_material_* group.
        case  LAYOUT_ITEMMATERIALTOPICVIEW: {
          if ("layout/item_material_topic_view_0".equals(tag)) {
            return new homemodule.databinding.ItemMaterialTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_topic_view is invalid. Received: " + tag);
        }
        // Local id 36. item_monitor_star builds MonitorItemBinding, while item_monitor_video at 37
        // builds MonitorItemBindingImpl, so the two classes are distinct.
        case  LAYOUT_ITEMMONITORSTAR: {
          if ("layout/item_monitor_star_0".equals(tag)) {
            return new homemodule.databinding.MonitorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_star is invalid. Received: " + tag);
        }
        // Local id 37, paired with 36 above. A view carrying the other one's tag throws.
        case  LAYOUT_ITEMMONITORVIDEO: {
          if ("layout/item_monitor_video_0".equals(tag)) {
            return new homemodule.databinding.MonitorItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_video is invalid. Received: " + tag);
        }
        // Local id 38, the case reached in the worked lookup example above.
        case  LAYOUT_ITEMOFFICIAL: {
          if ("layout/item_official_0".equals(tag)) {
            return new homemodule.databinding.OfficialItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
        }
        // Local id 39. An IllegalArgumentException here carries the offending tag in its message.
        case  LAYOUT_ITEMPROMPTERHISTORY: {
          if ("layout/item_prompter_history_0".equals(tag)) {
            return new homemodule.databinding.ItemPrompterHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prompter_history is invalid. Received: " + tag);
        }
        // Local id 40. item_rank_tab builds StarCategoryBinding, while item_star_category_pop at
        // 41 builds StarCategoryItemBinding.
        case  LAYOUT_ITEMRANKTAB: {
          if ("layout/item_rank_tab_0".equals(tag)) {
            return new homemodule.databinding.StarCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_tab is invalid. Received: " + tag);
        }
        // Local id 41, the first of the item_star_* layouts, which run to 43.
        case  LAYOUT_ITEMSTARCATEGORYPOP: {
          if ("layout/item_star_category_pop_0".equals(tag)) {
            return new homemodule.databinding.StarCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_star_category_pop is invalid. Received: " + tag);
        }
        // Local id 42, the middle of the item_star_* group.
        case  LAYOUT_ITEMSTARRANKVIEW: {
          if ("layout/item_star_rank_view_0".equals(tag)) {
            return new homemodule.databinding.StarRankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_star_rank_view is invalid. Received: " + tag);
        }
        // Local id 43, the last of the item_star_* group.
        case  LAYOUT_ITEMSTARVIDEO: {
          if ("layout/item_star_video_0".equals(tag)) {
            return new homemodule.databinding.StarVideoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_star_video is invalid. Received: " + tag);
        }
        // Local id 44. item_valuation_fun builds ItemValuationBindingImpl, which parallels
        // item_detection_fun at 26.
        case  LAYOUT_ITEMVALUATIONFUN: {
          if ("layout/item_valuation_fun_0".equals(tag)) {
            return new homemodule.databinding.ItemValuationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_valuation_fun is invalid. Received: " + tag);
        }
        // Local id 45, the last of the item_ layouts.
        case  LAYOUT_ITEMVALUATIONHISTORY: {
          if ("layout/item_valuation_history_0".equals(tag)) {
            return new homemodule.databinding.ValuationHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_valuation_history is invalid. Received: " + tag);
        }
        // Local id 46, the only vh_ layout. It sorts between the item_ and view_ groups.
        case  LAYOUT_VHHOTVIDEORANKITEM: {
          if ("layout/vh_hot_video_rank_item_0".equals(tag)) {
            return new homemodule.databinding.VhHotVideoRankItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vh_hot_video_rank_item is invalid. Received: " + tag);
        }
        // Local id 47, the first of the view_ layouts, which fill ids 47 to 58.
        case  LAYOUT_VIEWHOMEBANNER: {
          if ("layout/view_home_banner_0".equals(tag)) {
            return new homemodule.databinding.BannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
        }
        // Local id 48, which follows view_home_banner.
        case  LAYOUT_VIEWHOMETOP: {
          if ("layout/view_home_top_0".equals(tag)) {
            return new homemodule.databinding.ViewHomeTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_home_top is invalid. Received: " + tag);
        }
        // Local id 49. view_horizontal_item builds a TeleprompterEditBinding over the given view.
        case  LAYOUT_VIEWHORIZONTALITEM: {
          if ("layout/view_horizontal_item_0".equals(tag)) {
            return new homemodule.databinding.TeleprompterEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_item is invalid. Received: " + tag);
        }
        // Local id 50. Case 32 handles item_material_filter_pop, a separate layout.
        case  LAYOUT_VIEWMATERIALFILTERPOP: {
          if ("layout/view_material_filter_pop_0".equals(tag)) {
            return new homemodule.databinding.MaterialFilterPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_material_filter_pop is invalid. Received: " + tag);
        }
        // Local id 51. view_monitor_data_empty, view_rank_empty at 52 and view_video_empty at 57
        // are three separate layouts with their own classes.
        case  LAYOUT_VIEWMONITORDATAEMPTY: {
          if ("layout/view_monitor_data_empty_0".equals(tag)) {
            return new homemodule.databinding.MonitorListFgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_monitor_data_empty is invalid. Received: " + tag);
        }
        // Local id 52. See case 51 for the other _empty layouts.
        case  LAYOUT_VIEWRANKEMPTY: {
          if ("layout/view_rank_empty_0".equals(tag)) {
            return new homemodule.databinding.ItemSortBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_empty is invalid. Received: " + tag);
        }
        // Local id 53. view_rank_list_header builds MenuInfoBinding over the given view.
        case  LAYOUT_VIEWRANKLISTHEADER: {
          if ("layout/view_rank_list_header_0".equals(tag)) {
            return new homemodule.databinding.MenuInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_list_header is invalid. Received: " + tag);
        }
        // Local id 54. view_skeleton_home builds HomeDetailBinding over the given view.
        case  LAYOUT_VIEWSKELETONHOME: {
          if ("layout/view_skeleton_home_0".equals(tag)) {
            return new homemodule.databinding.HomeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_skeleton_home is invalid. Received: " + tag);
        }
        // Local id 55. Case 19 builds a different class for fg_material.
        case  LAYOUT_VIEWSPACE: {
          if ("layout/view_space_0".equals(tag)) {
            return new homemodule.databinding.MaterialFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_space is invalid. Received: " + tag);
        }
        // Local id 56. item_star_category_pop at 41 is a separate layout with its own case.
        case  LAYOUT_VIEWSTARPOP: {
          if ("layout/view_star_pop_0".equals(tag)) {
            return new homemodule.databinding.StarPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_star_pop is invalid. Received: " + tag);
        }
        // Local id 57. See case 51 for the other _empty layouts.
        case  LAYOUT_VIEWVIDEOEMPTY: {
          if ("layout/view_video_empty_0".equals(tag)) {
            return new homemodule.databinding.VideoEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_video_empty is invalid. Received: " + tag);
        }
        // Local id 58, the highest local id and the last case.
        case  LAYOUT_VIEWVIDEOLEARN: {
          if ("layout/view_video_learn_0".equals(tag)) {
            return new homemodule.databinding.LearnTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_video_learn is invalid. Received: " + tag);
        }
      }
    }
    // Null here signals that the layout is not one of this mapper's, so another mapper can try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts still return null after this check. The only way the outcome changes is a
    // throw, when the first view has no tag.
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
    // A null tag and an unknown tag both yield 0, a value no R.layout id takes.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_space_0" returns R.layout.view_space, while "layout/view_space_1",
    // or "view_space_0" without the prefix, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 58 tag strings that the switch compares against, each mapped to its R.layout
     * id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      sKeys.put("layout/act_audio_teleprompter_0", R.layout.act_audio_teleprompter);
      sKeys.put("layout/act_detection_account_0", R.layout.act_detection_account);
      sKeys.put("layout/act_detection_history_0", R.layout.act_detection_history);
      sKeys.put("layout/act_home_0", R.layout.act_home);
      sKeys.put("layout/act_hot_material_0", R.layout.act_hot_material);
      sKeys.put("layout/act_monitor_list_0", R.layout.act_monitor_list);
      sKeys.put("layout/act_official_0", R.layout.act_official);
      sKeys.put("layout/act_star_rank_0", R.layout.act_star_rank);
      sKeys.put("layout/act_star_remind_0", R.layout.act_star_remind);
      sKeys.put("layout/act_teleprompter_0", R.layout.act_teleprompter);
      sKeys.put("layout/act_valuation_account_0", R.layout.act_valuation_account);
      sKeys.put("layout/act_valuation_history_0", R.layout.act_valuation_history);
      sKeys.put("layout/act_video_list_0", R.layout.act_video_list);
      sKeys.put("layout/activity_hot_video_rank_0", R.layout.activity_hot_video_rank);
      sKeys.put("layout/activity_monitor_video_0", R.layout.activity_monitor_video);
      sKeys.put("layout/activity_video_text_extract_0", R.layout.activity_video_text_extract);
      sKeys.put("layout/activity_watermark_0", R.layout.activity_watermark);
      sKeys.put("layout/fg_home_menu_0", R.layout.fg_home_menu);
      sKeys.put("layout/fg_material_0", R.layout.fg_material);
      sKeys.put("layout/fg_monitor_list_0", R.layout.fg_monitor_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_star_rank_0", R.layout.fragment_star_rank);
      sKeys.put("layout/home_activity_bad_words_check_0", R.layout.home_activity_bad_words_check);
      sKeys.put("layout/home_item_0", R.layout.home_item);
      sKeys.put("layout/home_view_check_menu_0", R.layout.home_view_check_menu);
      sKeys.put("layout/item_detection_fun_0", R.layout.item_detection_fun);
      sKeys.put("layout/item_detection_history_0", R.layout.item_detection_history);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_home_star_view_0", R.layout.item_home_star_view);
      sKeys.put("layout/item_home_topic_view_0", R.layout.item_home_topic_view);
      sKeys.put("layout/item_home_video_view_0", R.layout.item_home_video_view);
      sKeys.put("layout/item_material_filter_pop_0", R.layout.item_material_filter_pop);
      sKeys.put("layout/item_material_hot_view_0", R.layout.item_material_hot_view);
      sKeys.put("layout/item_material_music_view_0", R.layout.item_material_music_view);
      sKeys.put("layout/item_material_topic_view_0", R.layout.item_material_topic_view);
      sKeys.put("layout/item_monitor_star_0", R.layout.item_monitor_star);
      sKeys.put("layout/item_monitor_video_0", R.layout.item_monitor_video);
      sKeys.put("layout/item_official_0", R.layout.item_official);
      sKeys.put("layout/item_prompter_history_0", R.layout.item_prompter_history);
      sKeys.put("layout/item_rank_tab_0", R.layout.item_rank_tab);
      sKeys.put("layout/item_star_category_pop_0", R.layout.item_star_category_pop);
      sKeys.put("layout/item_star_rank_view_0", R.layout.item_star_rank_view);
      sKeys.put("layout/item_star_video_0", R.layout.item_star_video);
      sKeys.put("layout/item_valuation_fun_0", R.layout.item_valuation_fun);
      sKeys.put("layout/item_valuation_history_0", R.layout.item_valuation_history);
      sKeys.put("layout/vh_hot_video_rank_item_0", R.layout.vh_hot_video_rank_item);
      sKeys.put("layout/view_home_banner_0", R.layout.view_home_banner);
      sKeys.put("layout/view_home_top_0", R.layout.view_home_top);
      sKeys.put("layout/view_horizontal_item_0", R.layout.view_horizontal_item);
      sKeys.put("layout/view_material_filter_pop_0", R.layout.view_material_filter_pop);
      sKeys.put("layout/view_monitor_data_empty_0", R.layout.view_monitor_data_empty);
      sKeys.put("layout/view_rank_empty_0", R.layout.view_rank_empty);
      sKeys.put("layout/view_rank_list_header_0", R.layout.view_rank_list_header);
      sKeys.put("layout/view_skeleton_home_0", R.layout.view_skeleton_home);
      sKeys.put("layout/view_space_0", R.layout.view_space);
      sKeys.put("layout/view_star_pop_0", R.layout.view_star_pop);
      sKeys.put("layout/view_video_empty_0", R.layout.view_video_empty);
      sKeys.put("layout/view_video_learn_0", R.layout.view_video_learn);
    }
  }

  /**
   * The variable names of com.prilanor.android.BR, by id.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 50 matches the puts for ids 0 to 49. The table holds the same pairs as
     * AccountDataBinderMapper.InnerBrLookup.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // After _all at 0, the names run in alphabetical order, so a BR id can be found by position.
      // For example, 19 is item and 48 is vm.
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
