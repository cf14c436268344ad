/*
 * Binds the activity_splash layout, which exposes no views beyond its root, so the class holds no
 * fields of its own. The static overloads without a component argument supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass R.layout.activity_splash to
 * ViewDataBinding to inflate or bind the layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Passes its three arguments straight to ViewDataBinding; with no views to store, nothing else
     * is set.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot,  _bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the root is returned detached, and the caller
        // must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false,  _bindingComponent);
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivitySplashBinding)bind(_bindingComponent, view, R.layout.activity_splash);
    }
}
