/*
 * Gives typed access to four views of the activity_main layout, plus static entry points that
 * inflate that layout or bind an existing view to it. Each inflate or bind variant without a
 * component argument fills in DataBindingUtil's default component and forwards to the deprecated
 * variant. That variant calls into ViewDataBinding with R.layout.activity_main, and the object it
 * returns receives its view fields through the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.prilanor.android.R;
import com.prilanor.android.common.view.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFans;
    @NonNull
    public final RelativeLayout tab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;


    /**
     * The view fields are final and set only here, so a subclass must pass every view it has
     * already found; the three leading arguments go unchanged to ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFans, RelativeLayout tab, TabLayout tabLayout, NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFans = ivFans;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,  _bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the root is returned detached and the caller must
        // add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false,  _bindingComponent);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses an activity_main hierarchy that has already been inflated rather than inflating a
        // new one, and casts the binding ViewDataBinding builds for it.
        return (ActivityMainBinding)bind(_bindingComponent, view, R.layout.activity_main);
    }
}
