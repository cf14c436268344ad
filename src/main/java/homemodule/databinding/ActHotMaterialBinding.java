/*
 * Binds the act_hot_material layout. It exposes the included toolbar binding, a LinearLayout
 * container, a ViewPager and a TabLayout as final fields, plus a bindable MaterialActVM. Callers
 * get an instance from one of the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.act_hot_material, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so a subclass decides how a new view model is stored and rebound, while
 * getViewModel only returns the field.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;
import com.prilanor.android.common.widget.tablayout.TabLayout;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialActVM;

public abstract class ActHotMaterialBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarWithStatusBarBinding toolbar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    public MaterialActVM viewModel;

    public ActHotMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarWithStatusBarBinding toolbar, LinearLayout container, ViewPager pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding so that its pending bindings are carried
        // out when this binding executes. It must run after the field is assigned, since it uses
        // the stored reference.
        setContainedBinding(this.toolbar);
        this.container = container;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActHotMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActHotMaterialBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MaterialActVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable MaterialActVM viewModel);


    @Deprecated
    @NonNull
    public static ActHotMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (ActHotMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_hot_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActHotMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActHotMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActHotMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_hot_material, null, false, component);
    }

    @Deprecated
    public static ActHotMaterialBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActHotMaterialBinding) ViewDataBinding.bind(component, root, R.layout.act_hot_material);
    }

}
