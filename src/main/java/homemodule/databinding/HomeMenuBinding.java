/*
 * Abstract binding for the fg_home_menu layout, holding a HomeMenuViewModel for a subclass to
 * apply. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout id. When the caller gives no component, they use DataBindingUtil's default one.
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
import com.prilanor.android.homemodule.ui.viewmodel.HomeMenuViewModel;

/**
 *     首页
 *     HomeMenu
 */
public abstract class HomeMenuBinding extends ViewDataBinding {
    /**
     * Read by getMenuViewModel and written through the subclass's setMenuViewModel.
     */
    @Bindable
    public HomeMenuViewModel mMenuViewModel;

    public HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setMenuViewModel(@Nullable HomeMenuViewModel MenuViewModel);

    @Nullable
    public HomeMenuViewModel getMenuViewModel() {
        return mMenuViewModel;
    }

    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.fg_home_menu, root, attachToRoot, component);

    }
@Deprecated
    @NonNull
    public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, R.layout.fg_home_menu, null, false, component);

    }

    public static HomeMenuBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fg_home_menu and casts the result to this type.
        return (HomeMenuBinding)bind(component, view, R.layout.fg_home_menu);
    }

}
