/*
 * Defines the binding type for the view_star_pop layout. It exposes the layout's RecyclerView and
 * one bindable StarCategoryPop variable that a concrete subclass sets. The static inflate and bind
 * methods create an instance or attach one to an existing view, and the overloads without a
 * component fall back to DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.view.pop.StarCategoryPop;

public abstract class StarPopBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public StarCategoryPop mStarCategoryPop;

    public StarPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is handed in by the subclass's view mapping and, being final, is never
        // reassigned.
        this.recyclerView = recyclerView;
    }
    public abstract void setStarCategoryPop(@Nullable StarCategoryPop StarCategoryPop);
    @Nullable
    public StarCategoryPop getStarCategoryPop() {
        // Returns null until setStarCategoryPop has been called.
        return mStarCategoryPop;
    }

    @NonNull
    public static StarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StarPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root argument only supplies layout parameters, and the view
        // is not added to it.
        return (StarPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_star_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StarPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StarPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_star_pop, null, false, bindingComponent);
    }
    @Deprecated
    public static StarPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from view_star_pop.
        return (StarPopBinding)bind(bindingComponent, view, R.layout.view_star_pop);
    }
}
