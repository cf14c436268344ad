/*
 * Defines the binding type for the act_home layout. It holds the title TextView and two bindable
 * variables, a view model and a fragment, while a concrete subclass supplies the setters and the
 * binding logic. Static inflate and bind methods create an instance or attach one to an existing
 * view, and the short forms fill in the library's default component.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.HomeFragment;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

public abstract class HomeActBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * Both variables are written only through the abstract setters. The getters return the stored
     * value, which is null until a setter has run.
     */
    @Bindable
    public HomeViewModel mHomeViewModel;
    @Bindable
    public HomeFragment mHomeFragment;

    public HomeActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);
    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    public abstract void setHomeFragment(@Nullable HomeFragment HomeFragment);
    @Nullable
    public HomeFragment getHomeFragment() {
        return mHomeFragment;
    }

    @NonNull
    public static HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component on to the deprecated forms,
        // which do the actual work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (HomeActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_home, null, false, bindingComponent);
    }
    @Deprecated
    public static HomeActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view that is already inflated, using the act_home layout id.
        return (HomeActBinding)bind(bindingComponent, view, R.layout.act_home);
    }
}
