/*
 * Gives typed access to the views and view model of the act_audio_teleprompter layout. The
 * constructor stores the included action-bar binding and two seek bars, and a concrete subclass
 * implements setViewModel. Callers get an instance through inflate, which creates the view tree,
 * or through bind, which wraps an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.viewmodel.AudioTeleprompterVM;

public abstract class ActAudioTeleprompterBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarWithStatusBarBinding includedBinding;

    @NonNull
    public final SeekBar progressSeekBar;

    @NonNull
    public final SeekBar speedSeekBar;

    /**
     * Only the subclass's setViewModel writes this field, and getViewModel reads it directly, so
     * it stays null until a view model is set.
     */
    @Bindable
    public AudioTeleprompterVM viewModel;

    public ActAudioTeleprompterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionBarWithStatusBarBinding includedBinding, SeekBar progressSeekBar, SeekBar speedSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Registers this binding as the container of the included one. The call must follow the
        // assignment above, because it reads the field rather than the parameter.
        setContainedBinding(this.includedBinding);
        this.progressSeekBar = progressSeekBar;
        this.speedSeekBar = speedSeekBar;
    }

    public abstract void setViewModel(@Nullable AudioTeleprompterVM viewModel);

    @Nullable
    public AudioTeleprompterVM getViewModel() {
      return viewModel;
    }

    @NonNull
    public static ActAudioTeleprompterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActAudioTeleprompterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAudioTeleprompterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActAudioTeleprompterBinding>inflateInternal(inflater, R.layout.act_audio_teleprompter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActAudioTeleprompterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null parent with attachToRoot false returns the new root unattached, for the caller to
      // place.
      return ViewDataBinding.<ActAudioTeleprompterBinding>inflateInternal(inflater, R.layout.act_audio_teleprompter, null, false, component);
    }

  public static ActAudioTeleprompterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAudioTeleprompterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of act_audio_teleprompter, since the lookup is
    // keyed by that layout id.
    return (ActAudioTeleprompterBinding)ViewDataBinding.bind(component, view, R.layout.act_audio_teleprompter);
  }
}
