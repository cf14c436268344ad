/*
 * Exposes the views of the fragment_home layout: banner, refresh layout, status bar parts, scroll
 * view and three RecyclerViews. It also holds three bindable variables: a HomeFragment, a
 * FragmentManager and a HomeViewModel. Each variable has an abstract setter left to a subclass and
 * a getter that returns the stored field unchanged, so a getter yields null until its setter has
 * run. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_home, using the default binding component unless one is passed in.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilanor.android.R;

/**
 * Abstract because the three setters are declared without bodies.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.prilanor.android.homemodule.view.HomeBannerView homeBanner;
    @NonNull
    public final com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.LinearLayout llStatusBar;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    /**
     * The three bindable fields are public and writable, so assigning one directly bypasses its
     * setter; go through setFragment, setFragmentManager or setViewModel instead.
     */
    @Bindable
    public com.prilanor.android.homemodule.HomeFragment mFragment;
    @Bindable
    public androidx.fragment.app.FragmentManager mFragmentManager;
    @Bindable
    public com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel mViewModel;

    /**
     * The bannerView parameter is stored in the homeBanner field; every other view parameter maps
     * to the field of the same name.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.prilanor.android.homemodule.view.HomeBannerView bannerView,
        com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout,
        android.view.View vStatusBar,
        android.widget.LinearLayout llStatusBar,
        androidx.core.widget.NestedScrollView scrollView,
        androidx.recyclerview.widget.RecyclerView rvTop,
        androidx.recyclerview.widget.RecyclerView rvCategory,
        androidx.recyclerview.widget.RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBanner = bannerView;
        this.refreshLayout = refreshLayout;
        this.vStatusBar = vStatusBar;
        this.llStatusBar = llStatusBar;
        this.scrollView = scrollView;
        this.rvTop = rvTop;
        this.rvCategory = rvCategory;
        this.rvContent = rvContent;
    }
    /**
     * Implemented by a subclass; getFragment below only returns mFragment.
     */
    public abstract void setFragment(@Nullable com.prilanor.android.homemodule.HomeFragment Fragment);
    @Nullable
    public com.prilanor.android.homemodule.HomeFragment getFragment() {
        return mFragment;
    }
    /**
     * Implemented by a subclass; getFragmentManager returns whatever mFragmentManager holds, or
     * null if it was never set.
     */
    public abstract void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager);
    @Nullable
    public androidx.fragment.app.FragmentManager getFragmentManager() {
        return mFragmentManager;
    }
    /**
     * Implemented by a subclass; the getter below reads mViewModel with no side effects.
     */
    public abstract void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel ViewModel);
    @Nullable
    public com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent through the two-argument overload, so the returned root is detached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns the binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the fragment_home hierarchy comes back without
        // a parent.
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_home view rather than creating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the superclass bind to this class.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
