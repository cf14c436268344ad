/*
 * Binds the home_activity_bad_words_check layout. It exposes the edit field, the container and the
 * title view, plus a bindable BadWordsCheckViewModel whose setter is left abstract. Every static
 * inflate and bind overload ends in inflateInternal or bind with this layout id. When no component
 * is passed, DataBindingUtil's default component is used.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;
import com.prilanor.android.common.view.ScrollEditText;
import com.prilanor.android.homemodule.ui.viewmodel.BadWordsCheckViewModel;

/**
 * 描述：home_activity_bad_words_check 布局
 */
public abstract class ActivityBadWordsCheckBinding extends ViewDataBinding {
  @NonNull
  public final ScrollEditText editText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @Bindable
  public BadWordsCheckViewModel viewModel;

  /**
   * aLocalFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it. The three views are stored exactly as passed.
   */
  public ActivityBadWordsCheckBinding(Object aBindingComponent, View aRoot, int aLocalFieldCount,
      ScrollEditText aEditText, FrameLayout aContainer, TextView aTitleText) {
    super(aBindingComponent, aRoot, aLocalFieldCount);
    editText = aEditText;
    container = aContainer;
    titleText = aTitleText;
  }

  @NonNull
  public static ActivityBadWordsCheckBinding inflate(@NonNull LayoutInflater aInflater,
      @Nullable ViewGroup aRoot, boolean aAttachToRoot) {
    // Callers need not supply a component. aRoot and aAttachToRoot pass straight through to the
    // inflation.
    return inflate(aInflater, aRoot, aAttachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBadWordsCheckBinding bind(@NonNull View aView) {
    return bind(aView, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  public BadWordsCheckViewModel getViewModel() {
    return viewModel;
  }
  public abstract void setViewModel(@Nullable BadWordsCheckViewModel aViewModel);
  @Deprecated
  @NonNull
  public static ActivityBadWordsCheckBinding inflate(@NonNull LayoutInflater aInflater,
      @Nullable ViewGroup aRoot, boolean aAttachToRoot, @Nullable Object aComponent) {
    // The cast holds because the layout id given here is always home_activity_bad_words_check.
    return (ActivityBadWordsCheckBinding)inflateInternal(aInflater, R.layout.home_activity_bad_words_check, aRoot, aAttachToRoot, aComponent);
  }
  @NonNull
  public static ActivityBadWordsCheckBinding inflate(@NonNull LayoutInflater aInflater) {
    return inflate(aInflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBadWordsCheckBinding inflate(@NonNull LayoutInflater aInflater,
      @Nullable Object aComponent) {
    // Inflates with a null parent and no attachment, so the root view gets no layout parameters
    // from a parent.
    return (ActivityBadWordsCheckBinding)inflateInternal(aInflater, R.layout.home_activity_bad_words_check, null, false, aComponent);
  }
  @Deprecated
  public static ActivityBadWordsCheckBinding bind(@NonNull View aView, @Nullable Object aComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityBadWordsCheckBinding)bind(aComponent, aView, R.layout.home_activity_bad_words_check);
  }
}
