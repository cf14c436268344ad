/*
 * Binds a rank tab item's two views, the indicator and the title, together with three properties:
 * the StarCategory, the position and the StarRankActVM. The setters are abstract and implemented
 * by a subclass, while the getters read the public fields. inflate and bind produce instances for
 * R.layout.item_rank_tab and fall back to the default component when none is given.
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

import com.prilanor.android.common.bean.StarCategory;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM;

public abstract class ItemRankTabBinding extends ViewDataBinding {

    @NonNull
    public final View indicatorView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public StarCategory category;

    /**
     * Nullable Integer: null means no position has been set, so unboxing getPosition() without a
     * check can throw.
     */
    @Bindable
    public Integer position;

    @Bindable
    public StarRankActVM viewModel;

    /**
     * Stores the two views passed in; the caller must hand them over in the order indicator, then
     * title, because both parameters are typed only by their view classes.
     */
    public ItemRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View indicatorView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.titleText = titleText;
    }

    public abstract void setCategory(@Nullable StarCategory category);

    @Nullable
    public StarCategory getCategory() {
      return category;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
      return position;
    }

    public abstract void setViewModel(@Nullable StarRankActVM viewModel);

    @Nullable
    public StarRankActVM getViewModel() {
      return viewModel;
    }

    @NonNull
    public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemRankTabBinding>inflateInternal(inflater, R.layout.item_rank_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Inflates with no parent and attachToRoot false, so the returned root is detached until the
      // caller adds it.
      return ViewDataBinding.<ItemRankTabBinding>inflateInternal(inflater, R.layout.item_rank_tab, null, false, component);
    }

  public static ItemRankTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of item_rank_tab; the result is cast to this type
    // without any further check here.
    return (ItemRankTabBinding)ViewDataBinding.bind(component, view, R.layout.item_rank_tab);
  }
}
