/*
 * Abstract binding base for the item_home_menu layout: it holds the bindable menu, position and
 * view model fields, leaves their setters to a subclass, and offers static inflate and bind
 * helpers that return the layout's binding as this type.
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
import com.prilanor.android.homemodule.ui.bean.Menu;
import com.prilanor.android.homemodule.ui.viewmodel.HomeMenuViewModel;

abstract public class HomeMenuItemBinding extends ViewDataBinding {
    @Bindable
    public Menu menu;
    @Bindable
    public Integer position;
    @Bindable
    public HomeMenuViewModel viewModel;

    /**
     * The local field count is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass watches.
     */
    public HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass implements this to store the menu and mark it for rebinding; the getter below
     * only returns the stored field.
     */
    public abstract void setMenu(@Nullable Menu menu);

    @Nullable
    public Menu getMenu() {
        return this.menu;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setViewModel(@Nullable HomeMenuViewModel viewModel);

    @Nullable
    public HomeMenuViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it; the cast
        // holds as long as that layout maps to a subclass of this type.
        return (HomeMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
    }
    public static HomeMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (HomeMenuItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_home_menu);
    }
}
