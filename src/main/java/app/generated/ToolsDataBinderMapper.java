package app.generated;

import com.prilanor.android.R;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the layouts of the home tool screens (teleprompter, voice prompter, watermark removal, sensitive-word
 * check, video to text, the home tool grid, the monitor usage guide) and of the monitor screens to the binding
 * classes that HomeDataBinderMapper names for them, while that mapper is out of the build. A binding class is
 * looked up by name, so one not in the build is skipped.
 */
public class ToolsDataBinderMapper extends DataBinderMapper {
  static final SparseArray<String[]> BINDINGS = new SparseArray<>();

  static {
    BINDINGS.put(R.layout.act_teleprompter, new String[] {"layout/act_teleprompter_0", "homemodule.databinding.TeleprompterActBinding2"});
    BINDINGS.put(R.layout.item_prompter_history, new String[] {"layout/item_prompter_history_0", "homemodule.databinding.ItemPrompterHistoryBindingImpl"});
    BINDINGS.put(R.layout.activity_watermark, new String[] {"layout/activity_watermark_0", "homemodule.databinding.WatermarkFragmentBinding"});
    BINDINGS.put(R.layout.home_activity_bad_words_check, new String[] {"layout/home_activity_bad_words_check_0", "homemodule.databinding.ActivityBadWordsCheckBindingImpl"});
    BINDINGS.put(R.layout.home_view_check_menu, new String[] {"layout/home_view_check_menu_0", "homemodule.databinding.BadWordsCheckBinding"});
    BINDINGS.put(R.layout.act_star_rank, new String[] {"layout/act_star_rank_0", "homemodule.databinding.StarRankActBinding"});
    BINDINGS.put(R.layout.view_monitor_data_empty, new String[] {"layout/view_monitor_data_empty_0", "homemodule.databinding.MonitorListFgBinding"});
    BINDINGS.put(R.layout.act_star_remind, new String[] {"layout/act_star_remind_0", "homemodule.databinding.ActivityMonitorBinding"});
    BINDINGS.put(R.layout.activity_monitor_video, new String[] {"layout/activity_monitor_video_0", "homemodule.databinding.ActVideoMonitorBinding"});
    BINDINGS.put(R.layout.act_video_list, new String[] {"layout/act_video_list_0", "homemodule.databinding.ActivityStarVideoBinding"});
    BINDINGS.put(R.layout.item_star_video, new String[] {"layout/item_star_video_0", "homemodule.databinding.StarVideoItemBinding2"});
    BINDINGS.put(R.layout.view_video_empty, new String[] {"layout/view_video_empty_0", "homemodule.databinding.VideoEmptyBindingImpl"});
    BINDINGS.put(R.layout.act_monitor_list, new String[] {"layout/act_monitor_list_0", "homemodule.databinding.MonitorListBinding"});
    BINDINGS.put(R.layout.fg_monitor_list, new String[] {"layout/fg_monitor_list_0", "homemodule.databinding.FgMonitorListBindingImpl"});
    BINDINGS.put(R.layout.fragment_star_rank, new String[] {"layout/fragment_star_rank_0", "homemodule.databinding.StarRankFgBinding"});
    BINDINGS.put(R.layout.item_monitor_star, new String[] {"layout/item_monitor_star_0", "homemodule.databinding.MonitorItemBinding"});
    BINDINGS.put(R.layout.item_monitor_video, new String[] {"layout/item_monitor_video_0", "homemodule.databinding.MonitorItemBindingImpl"});
    BINDINGS.put(R.layout.item_rank_tab, new String[] {"layout/item_rank_tab_0", "homemodule.databinding.StarCategoryBinding"});
    BINDINGS.put(R.layout.item_star_category_pop, new String[] {"layout/item_star_category_pop_0", "homemodule.databinding.StarCategoryItemBinding"});
    BINDINGS.put(R.layout.item_star_rank_view, new String[] {"layout/item_star_rank_view_0", "homemodule.databinding.StarRankItemBinding"});
    BINDINGS.put(R.layout.view_rank_empty, new String[] {"layout/view_rank_empty_0", "homemodule.databinding.ItemSortBinding"});
    BINDINGS.put(R.layout.view_rank_list_header, new String[] {"layout/view_rank_list_header_0", "homemodule.databinding.MenuInfoBinding"});
    BINDINGS.put(R.layout.view_star_pop, new String[] {"layout/view_star_pop_0", "homemodule.databinding.StarCategoryPopBinding2"});
    BINDINGS.put(R.layout.act_audio_teleprompter, new String[] {"layout/act_audio_teleprompter_0", "homemodule.databinding.ActAudioTeleprompterBindingImpl"});
    BINDINGS.put(R.layout.view_horizontal_item, new String[] {"layout/view_horizontal_item_0", "homemodule.databinding.TeleprompterEditBinding"});
    BINDINGS.put(R.layout.fg_home_menu, new String[] {"layout/fg_home_menu_0", "homemodule.databinding.HomeMenuBindingImpl"});
    BINDINGS.put(R.layout.item_home_menu, new String[] {"layout/item_home_menu_0", "homemodule.databinding.HomeMenuItemBinding2"});
    BINDINGS.put(R.layout.view_video_learn, new String[] {"layout/view_video_learn_0", "homemodule.databinding.LearnTipBinding"});
    BINDINGS.put(R.layout.activity_video_text_extract, new String[] {"layout/activity_video_text_extract_0", "homemodule.databinding.VideoTextExtractBindingImpl"});
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    String[] binding = BINDINGS.get(layoutId);
    if (binding == null || !binding[0].equals(view.getTag())) {
      return null;
    }
    try {
      return (ViewDataBinding) Class.forName(binding[1]).getConstructor(DataBindingComponent.class, View.class)
          .newInstance(bindingComponent, view);
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < BINDINGS.size(); i++) {
      if (BINDINGS.valueAt(i)[0].equals(tag)) {
        return BINDINGS.keyAt(i);
      }
    }
    return 0;
  }
}
