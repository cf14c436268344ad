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
 * check, video to text, the home tool grid, the monitor usage guide) to the binding classes that
 * HomeDataBinderMapper names for them, while that mapper is out of the build. A binding class is looked up by name, so one not in the build is skipped.
 */
public class ToolsDataBinderMapper extends DataBinderMapper {
  static final SparseArray<String[]> BINDINGS = new SparseArray<>();

  static {
    BINDINGS.put(R.layout.act_teleprompter, new String[] {"layout/act_teleprompter_0", "homemodule.databinding.TeleprompterActBinding2"});
    BINDINGS.put(R.layout.item_prompter_history, new String[] {"layout/item_prompter_history_0", "homemodule.databinding.ItemPrompterHistoryBindingImpl"});
    BINDINGS.put(R.layout.activity_watermark, new String[] {"layout/activity_watermark_0", "homemodule.databinding.WatermarkFragmentBinding"});
    BINDINGS.put(R.layout.home_activity_bad_words_check, new String[] {"layout/home_activity_bad_words_check_0", "homemodule.databinding.ActivityBadWordsCheckBindingImpl"});
    BINDINGS.put(R.layout.home_view_check_menu, new String[] {"layout/home_view_check_menu_0", "homemodule.databinding.BadWordsCheckBinding"});
    BINDINGS.put(R.layout.act_audio_teleprompter, new String[] {"layout/act_audio_teleprompter_0", "homemodule.databinding.ActAudioTeleprompterBindingImpl"});
    BINDINGS.put(R.layout.view_horizontal_item, new String[] {"layout/view_horizontal_item_0", "homemodule.databinding.TeleprompterEditBinding"});
    BINDINGS.put(R.layout.fg_home_menu, new String[] {"layout/fg_home_menu_0", "homemodule.databinding.HomeMenuBindingImpl"});
    BINDINGS.put(R.layout.item_home_menu, new String[] {"layout/item_home_menu_0", "homemodule.databinding.HomeMenuItemBinding2"});
    BINDINGS.put(R.layout.view_video_learn, new String[] {"layout/view_video_learn_0", "homemodule.databinding.LearnTipBinding"});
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
