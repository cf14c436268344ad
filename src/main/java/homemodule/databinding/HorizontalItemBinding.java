/*
 * Declares the bindable state for the horizontal item layout: a model, a title, an item state and
 * five optional Integer values for margin, padding, gravity, height and width. Getters return the
 * stored fields directly, while each setter is abstract and left to a subclass. Every inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with the view_horizontal_item
 * layout. The overloads that take no component use DataBindingUtil's default component.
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

import app.adapter.HorizontalItemState;
import app.adapter.HorizontalItemViewModel;
import com.prilanor.android.R;

public abstract class HorizontalItemBinding extends ViewDataBinding {
    /**
     * Each field stays null until its setter is called; the Integer values are boxed, so their
     * getters may return null and callers must check before unboxing.
     */
    @Bindable
    public HorizontalItemViewModel mItemModel;
    @Bindable
    public String mTitle;
    @Bindable
    public Integer mItemMargin;
    @Bindable
    public Integer mItemPadding;
    @Bindable
    public HorizontalItemState mItemState;
    @Bindable
    public Integer mItemGravity;
    @Bindable
    public Integer mItemHeight;
    @Bindable
    public Integer mItemWidth;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observables a
     * subclass may register.
     */
    public HorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules; this overload delegates to the
        // four-argument version with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HorizontalItemBinding bind(@NonNull View view) {
        // view must be the root of a view_horizontal_item layout, because the two-argument bind
        // casts its result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HorizontalItemViewModel getItemModel() {
        return mItemModel;
    }

    public abstract void setItemModel(@Nullable HorizontalItemViewModel getItemModel);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String getTitle);

    @Nullable
    public Integer getItemMargin() {
        return mItemMargin;
    }

    public abstract void setItemMargin(@Nullable Integer getItemMargin);

    @Nullable
    public Integer getItemPadding() {
        return mItemPadding;
    }

    public abstract void setItemPadding(@Nullable Integer getItemPadding);

    @Nullable
    public HorizontalItemState getItemState() {
        return mItemState;
    }

    public abstract void setItemState(@Nullable HorizontalItemState getItemState);

    @Nullable
    public Integer getItemGravity() {
        return mItemGravity;
    }

    public abstract void setItemGravity(@Nullable Integer getItemGravity);

    @Nullable
    public Integer getItemHeight() {
        return mItemHeight;
    }

    public abstract void setItemHeight(@Nullable Integer getItemHeight);

    @Nullable
    public Integer getItemWidth() {
        return mItemWidth;
    }

    public abstract void setItemWidth(@Nullable Integer getItemWidth);

    @Deprecated
    @NonNull
    public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_horizontal_item under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_horizontal_item, root, attachToRoot, component);
    }

    @NonNull
    public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_horizontal_item, null, false, component);
    }

    @Deprecated
    public static HorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root inflated from R.layout.view_horizontal_item.
        return (HorizontalItemBinding) ViewDataBinding.bind(component, view, R.layout.view_horizontal_item);
    }
}
