/*
 * Binds the home_view_check_menu layout to a BadWordsCheckViewModel. A subclass implements the
 * abstract setter and applies the model to the views. The static factories inflate or attach that
 * layout and cast the result to this type. The non-deprecated factories delegate to deprecated
 * overloads, passing DataBindingUtil's default component.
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

import com.prilanor.android.homemodule.ui.viewmodel.BadWordsCheckViewModel;

public abstract class CheckMenuBinding extends ViewDataBinding {

    /**
     * Only getViewModel reads this here. It holds null, the Java default, until a subclass assigns
     * it.
     */
    @Bindable
    public BadWordsCheckViewModel mViewModel;

    public CheckMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CheckMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CheckMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BadWordsCheckViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BadWordsCheckViewModel viewModel);

    @Deprecated
    @NonNull
    public static CheckMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts what inflateInternal returns for this layout. If attachToParent is false, a
        // non-null parent only supplies layout parameters for the root.
        return (CheckMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_check_menu, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static CheckMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CheckMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is inflated detached, so the caller must add getRoot() to a view
        // tree itself.
        return (CheckMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_check_menu, null, false, bindingComponent);
    }

    @Deprecated
    public static CheckMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from home_view_check_menu, not a view from some other
        // layout.
        return (CheckMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_view_check_menu);
    }
}
