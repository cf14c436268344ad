/*
 * Holds the two bindable values, a BottomDataBean and a MineViewModel, for the item_mine_bottom
 * layout, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. The getters just read the public fields, and subclasses supply the abstract setters.
 * Each factory without a component argument forwards to its overload with DataBindingUtil's
 * default component, so the deprecated overloads do the actual work.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.bean.BottomDataBean;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.R;

public abstract class MineBottomItemBinding extends ViewDataBinding{
    @Nullable
    public BottomDataBean getBottomData() {
        return bottomData;
    }

    @Bindable
    public BottomDataBean bottomData;

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
    @Bindable
    public MineViewModel viewModel;

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public abstract void setBottomData(@Nullable BottomDataBean bottomData);


    public MineBottomItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static MineBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MineBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_mine_bottom and casts the result to this type; attachToRoot
        // decides whether the new view is added to root or only measured against it.
        return (MineBottomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the new view detached, and its root layout
        // parameters are not applied against any container.
        return (MineBottomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bottom, null, false, bindingComponent);
    }

    @Deprecated
    public static MineBottomItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_mine_bottom instead of inflating a new one.
        return (MineBottomItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_mine_bottom);
    }
}
