/*
 * Holds typed references to the views of the act_video_list layout and a StarVideoActVM variable,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the variant that takes one, which asks ViewDataBinding to build the concrete binding
 * and casts it to this type. The view fields are final and fixed in the constructor, while
 * viewModel is changed through the abstract setter a subclass supplies.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.IncludedHeaderBinding;
import com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM;
import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

public abstract class ActVideoListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final IncludedHeaderBinding headerBinding;
    @NonNull
    public final ActionBarWithStatusBarBinding actionBarBinding;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;
    @NonNull
    public final com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout;

    @Bindable
    public StarVideoActVM viewModel;

    public ActVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludedHeaderBinding headerBinding
        , ActionBarWithStatusBarBinding actionBarBinding
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView videoList
        , com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Registers the included header binding as contained by this binding, so it is tied to
        // this one rather than standing alone; the action-bar binding below gets the same call,
        // while the plain views need none.
        setContainedBinding(this.headerBinding);
        this.actionBarBinding = actionBarBinding;
        setContainedBinding(this.actionBarBinding);
        this.contentLayout = contentLayout;
        this.videoList = videoList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract: storing the model and any rebind scheduling happen in the subclass, and writing
     * the public viewModel field directly skips this setter.
     */
    public abstract void setViewModel(@Nullable StarVideoActVM ViewModel);
    @Nullable
    public StarVideoActVM getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached and its root gets no layout
        // parameters from a parent until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_video_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_video_list, null, false, bindingComponent);
    }
    public static ActVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActVideoListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_video_list);
    }
}
