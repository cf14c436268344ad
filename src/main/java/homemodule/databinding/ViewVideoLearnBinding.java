/*
 * Holds a divider and three text views of the video learn layout, with no bindable variables, plus
 * static inflate and bind methods for view_video_learn. The constructor only stores the views
 * handed over by a concrete subclass. Nothing here reads or writes their content, so callers set
 * the texts through the public fields.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class ViewVideoLearnBinding extends ViewDataBinding {

	// views
	@NonNull
	public final View dividerView;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView timeText;
	@NonNull
	public final TextView countText;

	/**
	 * The views arrive in the order divider, title, time, count, and each one is stored in the
	 * field of the same name.
	 */
	public ViewVideoLearnBinding(Object bindingComponent, View root
			, int localFieldCount
			, View dividerView
			, TextView titleText
			, TextView timeText
			, TextView countText
	) {
		// localFieldCount is the number of observable slots the subclass will register.
		super(bindingComponent, root, localFieldCount);
		this.dividerView = dividerView;
		this.titleText = titleText;
		this.timeText = timeText;
		this.countText = countText;
	}

	//---------------------------- 视图绑定 --------------- starts  ---------------------------------

	@NonNull
	public static ViewVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the default DataBindingComponent; attachToParent decides whether the root joins
		// parent.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ViewVideoLearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_learn, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static ViewVideoLearnBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ViewVideoLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and no attachment.
		return (ViewVideoLearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_learn, null, false, bindingComponent);
	}

	public static ViewVideoLearnBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewVideoLearnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view passed in must be the root of view_video_learn.
		return (ViewVideoLearnBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_video_learn);
	}

	//---------------------------- 视图绑定 --------------- ends  ---------------------------------
}
