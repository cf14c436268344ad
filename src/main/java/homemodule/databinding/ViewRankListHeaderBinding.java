/*
 * Binding for view_rank_list_header, carrying only a MenuInfo property and no view fields.
 * setMenuInfo is left to a subclass, while getMenuInfo returns the public field. inflate and bind
 * create instances for this layout, using the default component unless one is passed.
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

import com.prilanor.android.common.bean.MenuInfo;

public abstract class ViewRankListHeaderBinding extends ViewDataBinding {

    /**
     * Remains null until the subclass's setMenuInfo assigns it; getMenuInfo returns whatever is
     * stored.
     */
    @Bindable
    public MenuInfo menuInfo;

    public ViewRankListHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMenuInfo(@Nullable MenuInfo menuInfo);

    @Nullable
    public MenuInfo getMenuInfo() {
      return menuInfo;
    }

    @NonNull
    public static ViewRankListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRankListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRankListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ViewRankListHeaderBinding>inflateInternal(inflater, R.layout.view_rank_list_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewRankListHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Without a parent and with attachToRoot false, the new root comes back detached for the
      // caller to attach.
      return ViewDataBinding.<ViewRankListHeaderBinding>inflateInternal(inflater, R.layout.view_rank_list_header, null, false, component);
    }

  public static ViewRankListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_rank_list_header, because the binder is chosen by that
    // layout id before the cast.
    return (ViewRankListHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_rank_list_header);
  }
}
