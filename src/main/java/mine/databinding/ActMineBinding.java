/*
 * Typed binding for the act_mine layout that holds a MineFragment and a MineViewModel as bindable
 * variables. The setters are abstract, so the concrete subclass decides whether a new value
 * schedules a rebind; the getters only return the stored field. Each short static factory passes
 * DataBindingUtil's default component to its deprecated overload, which inflates act_mine or binds
 * an existing view to it.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.MineFragment;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;
import com.prilanor.android.R;

public abstract class ActMineBinding extends ViewDataBinding {

    @Bindable
    public MineFragment mFragment;

    @Bindable
    public MineViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding unchanged and sets how many observable slots
     * it reserves for the subclass.
     */
    public ActMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable MineFragment fragment);

    @Nullable
    public MineFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root view has no parent and the
        // caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_mine, null, false, component);
    }

    @Deprecated
    public static ActMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an act_mine layout.
        return (ActMineBinding)bind(component, view, R.layout.act_mine);
    }
}
