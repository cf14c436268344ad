/*
 * Abstract binding for the fragment_star_rank layout that exposes the refresh layout view and a
 * bindable StarRankFgVM. Its static factories inflate or bind that layout. Each factory ends in a
 * ViewDataBinding call whose result is cast to this type, and setVm is left to the concrete
 * subclass.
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

import com.prilanor.android.R;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankFgVM;

public abstract class FragmentStarRankBinding extends ViewDataBinding {
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @Bindable
    public StarRankFgVM vm;

    public FragmentStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable StarRankFgVM vm);

    @Nullable
    public StarRankFgVM getVm() {
        return vm;
    }

    @NonNull
    public static FragmentStarRankBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component and
        // delegate to the deprecated variants below. All inflation therefore reaches
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStarRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStarRankBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        return (FragmentStarRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star_rank, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStarRankBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back unattached
        // and without parent layout params.
        return (FragmentStarRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star_rank, null,
                false, component);
    }

    public static FragmentStarRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStarRankBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for an existing view of this layout. The cast
        // assumes the view was inflated from fragment_star_rank.
        return (FragmentStarRankBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_star_rank);
    }
}
