/*
 * Abstract binding base for the item_star_category_pop layout, holding its container and title
 * views plus bindable category, position and StarCategoryPop fields whose setters a subclass
 * implements. Static helpers inflate the layout or bind an existing view and return its binding as
 * this type.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;
import com.prilanor.android.common.bean.StarCategory;
import com.prilanor.android.homemodule.view.pop.StarCategoryPop;

abstract public class StarCategoryPopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @Bindable
    public StarCategory category;
    @Bindable
    public Integer position;
    @Bindable
    public StarCategoryPop categoryPop;

    /**
     * The subclass locates the container and title views in the inflated layout and passes them
     * in; the three bindable fields stay null until their setters run.
     */
    public StarCategoryPopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * A subclass stores the category and marks it for rebinding; each getter below only returns
     * its field.
     */
    public abstract void setCategory(@Nullable StarCategory category);

    @Nullable
    public StarCategory getCategory() {
        return this.category;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setCategoryPop(@Nullable StarCategoryPop categoryPop);

    @Nullable
    public StarCategoryPop getCategoryPop() {
        return this.categoryPop;
    }

    @NonNull
    public static StarCategoryPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the explicit-component
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StarCategoryPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StarCategoryPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StarCategoryPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_category_pop, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static StarCategoryPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component.
        return (StarCategoryPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_category_pop, null, false, component);
    }
    public static StarCategoryPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StarCategoryPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (StarCategoryPopBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_star_category_pop);
    }
}
