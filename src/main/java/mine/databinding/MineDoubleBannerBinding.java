/*
 * Declares the three bindable variables of the view_mine_double_banner layout (a fragment, a
 * resource and the mine view model), with static factories that inflate or bind that layout
 * through DataBindingUtil's default component. The layout's only bound view is kept by the
 * concrete subclass, so the constructor takes no views, and that subclass supplies the setters.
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
import com.prilanor.android.mine.ui.bean.Resource;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.R;

public abstract class MineDoubleBannerBinding extends ViewDataBinding {
    /**
     * Inflates with the default component; root and attachToRoot pass unchanged to the component
     * overload.
     */
    @NonNull
    public static MineDoubleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineDoubleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineDoubleBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass setter stores this without a rebind, and its binding pass does not read it.
     */
    @Bindable
    public MineFragment mFragment;

    /**
     * Supplies the niche list shown in the banner; the subclass fills it from the variable id
     * BR.item, not from a resource-named id.
     */
    @Bindable
    public Resource mResource;

    @Bindable
    public MineViewModel mViewModel;

    /**
     * Takes no view handles, because the RecyclerView root is held by the subclass; the subclass
     * passes 0 observable slots.
     */
    public MineDoubleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable MineFragment Fragment);

    @Nullable
    public MineFragment getFragment() {
        return mFragment;
    }

    public abstract void setResource(@Nullable Resource Resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static MineDoubleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_double_banner, root, attachToRoot, component);
    }

    @Deprecated
    public static MineDoubleBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineDoubleBannerBinding) ViewDataBinding.bind(component, view, R.layout.view_mine_double_banner);
    }

    /**
     * Inflates with a null root and false, so the returned view is not attached to any parent.
     */
    @NonNull
    @Deprecated
    public static MineDoubleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineDoubleBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_double_banner, null, false, component);
    }
}
