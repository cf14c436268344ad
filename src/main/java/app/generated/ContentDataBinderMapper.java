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
 * Maps the layouts of the content screens (hot material, official accounts, account diagnosis and valuation, the
 * older home page) to their data-binding classes: the part of HomeDataBinderMapper that compiles while the other home
 * bindings are out of the build. Local ids are HomeDataBinderMapper's; 0 means "not a layout of this mapper".
 */
public class ContentDataBinderMapper extends DataBinderMapper {

  public static final int LAYOUT_ACTDETECTIONACCOUNT = 2;

  public static final int LAYOUT_ACTDETECTIONHISTORY = 3;

  public static final int LAYOUT_ACTHOME = 4;

  public static final int LAYOUT_ACTHOTMATERIAL = 5;


  public static final int LAYOUT_ACTOFFICIAL = 7;




  public static final int LAYOUT_ACTVALUATIONACCOUNT = 11;

  public static final int LAYOUT_ACTVALUATIONHISTORY = 12;







  public static final int LAYOUT_FGMATERIAL = 19;


  public static final int LAYOUT_FRAGMENTHOME = 21;



  public static final int LAYOUT_HOMEITEM = 24;


  public static final int LAYOUT_ITEMDETECTIONFUN = 26;

  public static final int LAYOUT_ITEMDETECTIONHISTORY = 27;


  public static final int LAYOUT_ITEMHOMESTARVIEW = 29;

  public static final int LAYOUT_ITEMHOMETOPICVIEW = 30;

  public static final int LAYOUT_ITEMHOMEVIDEOVIEW = 31;

  public static final int LAYOUT_ITEMMATERIALFILTERPOP = 32;

  public static final int LAYOUT_ITEMMATERIALHOTVIEW = 33;

  public static final int LAYOUT_ITEMMATERIALMUSICVIEW = 34;

  public static final int LAYOUT_ITEMMATERIALTOPICVIEW = 35;



  public static final int LAYOUT_ITEMOFFICIAL = 38;






  public static final int LAYOUT_ITEMVALUATIONFUN = 44;

  public static final int LAYOUT_ITEMVALUATIONHISTORY = 45;





  public static final int LAYOUT_VIEWMATERIALFILTERPOP = 50;
  public static final int LAYOUT_VIEWSKELETONHOME = 54;









  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_detection_account, LAYOUT_ACTDETECTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_detection_history, LAYOUT_ACTDETECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home, LAYOUT_ACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hot_material, LAYOUT_ACTHOTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_official, LAYOUT_ACTOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_valuation_account, LAYOUT_ACTVALUATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_valuation_history, LAYOUT_ACTVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_material, LAYOUT_FGMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detection_fun, LAYOUT_ITEMDETECTIONFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detection_history, LAYOUT_ITEMDETECTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_star_view, LAYOUT_ITEMHOMESTARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_topic_view, LAYOUT_ITEMHOMETOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_view, LAYOUT_ITEMHOMEVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_filter_pop, LAYOUT_ITEMMATERIALFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_hot_view, LAYOUT_ITEMMATERIALHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_music_view, LAYOUT_ITEMMATERIALMUSICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_topic_view, LAYOUT_ITEMMATERIALTOPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official, LAYOUT_ITEMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valuation_fun, LAYOUT_ITEMVALUATIONFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valuation_history, LAYOUT_ITEMVALUATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_material_filter_pop, LAYOUT_VIEWMATERIALFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skeleton_home, LAYOUT_VIEWSKELETONHOME);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTDETECTIONACCOUNT: {
          if ("layout/act_detection_account_0".equals(tag)) {
            return new homemodule.databinding.DetectionAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_detection_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDETECTIONHISTORY: {
          if ("layout/act_detection_history_0".equals(tag)) {
            return new homemodule.databinding.DetectionHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_detection_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOME: {
          if ("layout/act_home_0".equals(tag)) {
            return new homemodule.databinding.HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOTMATERIAL: {
          if ("layout/act_hot_material_0".equals(tag)) {
            return new homemodule.databinding.ActMaterialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_hot_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOFFICIAL: {
          if ("layout/act_official_0".equals(tag)) {
            return new homemodule.databinding.OfficialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_official is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVALUATIONACCOUNT: {
          if ("layout/act_valuation_account_0".equals(tag)) {
            return new homemodule.databinding.ValuationDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_valuation_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVALUATIONHISTORY: {
          if ("layout/act_valuation_history_0".equals(tag)) {
            return new homemodule.databinding.ValuationHistoryActBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_valuation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMATERIAL: {
          if ("layout/fg_material_0".equals(tag)) {
            return new homemodule.databinding.FgMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fg_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new homemodule.databinding.HomeFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEM: {
          if ("layout/home_item_0".equals(tag)) {
            return new homemodule.databinding.HomeIndexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETECTIONFUN: {
          if ("layout/item_detection_fun_0".equals(tag)) {
            return new homemodule.databinding.ItemDetectionFunBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detection_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETECTIONHISTORY: {
          if ("layout/item_detection_history_0".equals(tag)) {
            return new homemodule.databinding.HistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detection_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTARVIEW: {
          if ("layout/item_home_star_view_0".equals(tag)) {
            return new homemodule.databinding.HotUserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_star_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPICVIEW: {
          if ("layout/item_home_topic_view_0".equals(tag)) {
            return new homemodule.databinding.ChallengeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_topic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOVIEW: {
          if ("layout/item_home_video_view_0".equals(tag)) {
            return new homemodule.databinding.ItemHomeVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALFILTERPOP: {
          if ("layout/item_material_filter_pop_0".equals(tag)) {
            return new homemodule.databinding.MaterialFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_filter_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALHOTVIEW: {
          if ("layout/item_material_hot_view_0".equals(tag)) {
            return new homemodule.databinding.ItemMaterialHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_hot_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALMUSICVIEW: {
          if ("layout/item_material_music_view_0".equals(tag)) {
            return new homemodule.databinding.MusicItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_music_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALTOPICVIEW: {
          if ("layout/item_material_topic_view_0".equals(tag)) {
            return new homemodule.databinding.ItemMaterialTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_topic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFICIAL: {
          if ("layout/item_official_0".equals(tag)) {
            return new homemodule.databinding.OfficialBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUATIONFUN: {
          if ("layout/item_valuation_fun_0".equals(tag)) {
            return new homemodule.databinding.ItemValuationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_valuation_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUATIONHISTORY: {
          if ("layout/item_valuation_history_0".equals(tag)) {
            return new homemodule.databinding.ValuationHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_valuation_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATERIALFILTERPOP: {
          if ("layout/view_material_filter_pop_0".equals(tag)) {
            return new homemodule.databinding.MaterialFilterPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_material_filter_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSKELETONHOME: {
          if ("layout/view_skeleton_home_0".equals(tag)) {
            return new homemodule.databinding.HomeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_skeleton_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      sKeys.put("layout/act_detection_account_0", R.layout.act_detection_account);
      sKeys.put("layout/act_detection_history_0", R.layout.act_detection_history);
      sKeys.put("layout/act_home_0", R.layout.act_home);
      sKeys.put("layout/act_hot_material_0", R.layout.act_hot_material);
      sKeys.put("layout/act_official_0", R.layout.act_official);
      sKeys.put("layout/act_valuation_account_0", R.layout.act_valuation_account);
      sKeys.put("layout/act_valuation_history_0", R.layout.act_valuation_history);
      sKeys.put("layout/fg_material_0", R.layout.fg_material);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/home_item_0", R.layout.home_item);
      sKeys.put("layout/item_detection_fun_0", R.layout.item_detection_fun);
      sKeys.put("layout/item_detection_history_0", R.layout.item_detection_history);
      sKeys.put("layout/item_home_star_view_0", R.layout.item_home_star_view);
      sKeys.put("layout/item_home_topic_view_0", R.layout.item_home_topic_view);
      sKeys.put("layout/item_home_video_view_0", R.layout.item_home_video_view);
      sKeys.put("layout/item_material_filter_pop_0", R.layout.item_material_filter_pop);
      sKeys.put("layout/item_material_hot_view_0", R.layout.item_material_hot_view);
      sKeys.put("layout/item_material_music_view_0", R.layout.item_material_music_view);
      sKeys.put("layout/item_material_topic_view_0", R.layout.item_material_topic_view);
      sKeys.put("layout/item_official_0", R.layout.item_official);
      sKeys.put("layout/item_valuation_fun_0", R.layout.item_valuation_fun);
      sKeys.put("layout/item_valuation_history_0", R.layout.item_valuation_history);
      sKeys.put("layout/view_material_filter_pop_0", R.layout.view_material_filter_pop);
      sKeys.put("layout/view_skeleton_home_0", R.layout.view_skeleton_home);
    }
  }

  /**
   * The variable names of com.prilanor.android.BR, by id.
   */
  public static class InnerBrLookup {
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
