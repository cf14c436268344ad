/*
 * Declares the typed view handles and two bindable variables, a monitor item bean and the list
 * view model, for one row built from the item_da_ren_monitor layout, together with static
 * factories that inflate or bind that layout. The short factories fill in DataBindingUtil's
 * default component and forward to the deprecated component overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The views arrive
 * once through the constructor and are final, and the concrete subclass supplies the setters that
 * store a variable and schedule a rebind.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean;
import com.prilanor.android.mine.ui.viewmodel.DaRenMonitorListVM;

import com.prilanor.android.R;

public abstract class ItemDaRenMonitorBinding extends ViewDataBinding {
    /**
     * Inflates the row with the default component; root and attachToRoot are passed unchanged to
     * the component overload below.
     */
    @NonNull
    public static ItemDaRenMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, because the component overload it reaches passes a null root and
     * false, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemDaRenMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the view must come from item_da_ren_monitor, since
     * the binding is looked up by that layout id.
     */
    public static ItemDaRenMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final TextView mTvAwemeLabel;
    @NonNull
    public final TextView mTvAwemeCount;
    @NonNull
    public final TextView mTvFansLabel;
    @NonNull
    public final TextView mTvFansCount;
    @NonNull
    public final ImageView mIvFansIcon;
    @NonNull
    public final TextView mTvLikeLabel;
    @NonNull
    public final TextView mTvLikeValue;
    @NonNull
    public final ImageView mIvLikeIcon;
    @NonNull
    public final ImageView mIvAvatar;
    @NonNull
    public final View mViewAction;

    /**
     * Row data that the subclass reads when it binds; assign it through setItem, because writing
     * the field directly marks nothing dirty and schedules no rebind.
     */
    @Bindable
    public VideoMonitorItemBean mItem;

    @Bindable
    public DaRenMonitorListVM mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots; the
     * subclass passes 0 because it watches none.
     */
    public ItemDaRenMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAwemeLabel
            , TextView tvAwemeCount
            , TextView tvFansLabel
            , TextView tvFansCount
            , ImageView ivFansIcon
            , TextView tvLikeLabel
            , TextView tvLikeValue
            , ImageView ivLikeIcon
            , ImageView ivAvatar
            , View viewAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvAwemeLabel = tvAwemeLabel;
        this.mTvAwemeCount = tvAwemeCount;
        this.mTvFansLabel = tvFansLabel;
        this.mTvFansCount = tvFansCount;
        this.mIvFansIcon = ivFansIcon;
        this.mTvLikeLabel = tvLikeLabel;
        this.mTvLikeValue = tvLikeValue;
        this.mIvLikeIcon = ivLikeIcon;
        this.mIvAvatar = ivAvatar;
        this.mViewAction = viewAction;
    }

    public abstract void setItem(@Nullable VideoMonitorItemBean Item);

    @Nullable
    public VideoMonitorItemBean getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable DaRenMonitorListVM ViewModel);

    @Nullable
    public DaRenMonitorListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static ItemDaRenMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_da_ren_monitor, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemDaRenMonitorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDaRenMonitorBinding) ViewDataBinding.bind(component, view, R.layout.item_da_ren_monitor);
    }

    @NonNull
    @Deprecated
    public static ItemDaRenMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDaRenMonitorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_da_ren_monitor, null, false, component);
    }
}
