/*
 * Binding for the item_material_music_view layout that keeps no view references, only three
 * bindable variables: a MusicInfo, an Integer position and a MaterialFgVM. Setters are abstract
 * and left to a subclass, getters return the stored fields as they are, and the static inflate and
 * bind methods create or attach the binding for that layout.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.prilanor.android.R;

/**
 * Abstract because all three setters are declared without bodies.
 */
public abstract class ItemMaterialMusicViewBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public com.prilanor.android.common.bean.MusicInfo mMusicInfo;
    @Bindable
    public java.lang.Integer mPosition;
    @Bindable
    public com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM mViewModel;

    /**
     * No views are passed in, so construction only forwards the component, root and observed-field
     * count to the superclass.
     */
    public ItemMaterialMusicViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMusicInfo(@Nullable com.prilanor.android.common.bean.MusicInfo MusicInfo);
    @Nullable
    public com.prilanor.android.common.bean.MusicInfo getMusicInfo() {
        return mMusicInfo;
    }
    /**
     * Position is a boxed Integer, so null is accepted and getPosition can return null; unboxing
     * it without a check throws NullPointerException.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    /**
     * Implemented by a subclass; getViewModel below returns mViewModel, or null if it was never
     * set.
     */
    public abstract void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM ViewModel);
    @Nullable
    public com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM getViewModel() {
        return mViewModel;
    }
    /**
     * Fills in the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ItemMaterialMusicViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the item view comes back detached for the caller to attach.
     */
    @NonNull
    public static ItemMaterialMusicViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaterialMusicViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_material_music_view and returns the binding typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<ItemMaterialMusicViewBinding>inflateInternal(inflater, R.layout.item_material_music_view, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemMaterialMusicViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMaterialMusicViewBinding>inflateInternal(inflater, R.layout.item_material_music_view, null, false, component);
    }
    /**
     * Wraps an item view that was already inflated, using the default component.
     */
    public static ItemMaterialMusicViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialMusicViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the superclass result, typed as ViewDataBinding, to this class.
        return (ItemMaterialMusicViewBinding)bind(component, view, R.layout.item_material_music_view);
    }
}
