/*
 * Binding for the view_home_banner layout. It holds a single BannerView reference and declares no
 * bindable variables, so it has no setters or getters beyond its factories. inflate builds the
 * layout, optionally under a parent, and bind wraps a view that was already inflated from it.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilanor.android.R;

public abstract class ViewHomeBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lany.banner.BannerView bannerView;

    /**
     * Stores the BannerView found in the inflated hierarchy; the superclass keeps the root,
     * component and observed-field count.
     */
    public ViewHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lany.banner.BannerView bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
    /**
     * Uses DataBindingUtil's default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static ViewHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent through the two-argument overload, so the banner root comes back
     * detached.
     */
    @NonNull
    public static ViewHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_home_banner and returns the binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ViewHomeBannerBinding>inflateInternal(inflater, R.layout.view_home_banner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewHomeBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewHomeBannerBinding>inflateInternal(inflater, R.layout.view_home_banner, null, false, component);
    }
    /**
     * Wraps an already inflated banner view instead of creating one.
     */
    public static ViewHomeBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the superclass bind to this class.
        return (ViewHomeBannerBinding)bind(component, view, R.layout.view_home_banner);
    }
}
