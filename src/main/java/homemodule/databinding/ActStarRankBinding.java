/*
 * Holds direct references to the views of the act_star_rank layout and a bindable StarRankActVM
 * slot. Its static factories either inflate that layout or attach to a view already inflated from
 * it. Callers get an instance from inflate or bind, then pass a view model to setViewModel. That
 * setter has no body here, and a subclass must supply it. getViewModel only reads back whatever
 * the viewModel field holds.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilanor.android.R;

/**
 * Abstract because setViewModel is declared without a body, so only a subclass that implements it
 * can be created.
 */
public abstract class ActStarRankBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.LinearLayout llTabContainer;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final com.prilanor.android.common.widget.tablayout.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRank;
    @NonNull
    public final android.widget.TextView tvEmpty;
    /**
     * Stays null until a value is stored, so getViewModel can return null before setViewModel has
     * run.
     */
    @Bindable
    public com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM viewModel;

    /**
     * Receives views already located in the inflated hierarchy and stores each once.
     * _localFieldCount goes straight to the superclass, which uses it as the number of observable
     * fields it can track.
     */
    public ActStarRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout rlRoot,
        android.widget.LinearLayout llTabContainer,
        android.view.View vDivider,
        com.prilanor.android.common.widget.tablayout.TabLayout tabLayout,
        androidx.viewpager.widget.ViewPager viewPager,
        androidx.recyclerview.widget.RecyclerView rvRank,
        android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.llTabContainer = llTabContainer;
        this.vDivider = vDivider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.rvRank = rvRank;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM ViewModel);
    @Nullable
    public com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM getViewModel() {
        return viewModel;
    }
    /**
     * Fills in the default binding component from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ActStarRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through the two-argument overload with no parent, so the returned root is detached and
     * the caller must add it to a container.
     */
    @NonNull
    public static ActStarRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActStarRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_star_rank and returns the binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ActStarRankBinding>inflateInternal(inflater, R.layout.act_star_rank, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActStarRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is built without a parent.
        return androidx.databinding.ViewDataBinding.<ActStarRankBinding>inflateInternal(inflater, R.layout.act_star_rank, null, false, component);
    }
    /**
     * Wraps a view that was already inflated instead of creating one, using the default component.
     */
    public static ActStarRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActStarRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass bind is typed as ViewDataBinding, so the cast narrows it to this class.
        return (ActStarRankBinding)bind(component, view, R.layout.act_star_rank);
    }
}
