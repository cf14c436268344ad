package app.message.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_message.bean.MessageItemBean;
import com.prilanor.android.module_message.viewmodel.MonitorMessageViewModel;

/**
 * Base for the monitor message row binding (MessageVhMonitorImpl). It holds the bindable item,
 * count and viewModel, plus the footerText view supplied by the implementation. Its layout is
 * message_vh_message_monitor; there are no inflate or bind helpers.
 */
public abstract class MonitorMessageItemBinding extends ViewDataBinding {

    @Bindable
    public MessageItemBean item;
    @Bindable
    public Integer count;
    @Bindable
    public MonitorMessageViewModel viewModel;
    @NonNull
    public final TextView footerText;

    public MonitorMessageItemBinding(Object bindingComponent, View root, int localFieldCount, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.footerText = footerText;
    }

    /**
     * The implementation routes BR.item here.
     */
    public abstract void setMessage(@Nullable MessageItemBean Message);

    public abstract void setCount(@Nullable Integer Count);

    public abstract void setViewModel(@Nullable MonitorMessageViewModel ViewModel);

    public @Nullable MessageItemBean getItem() {
        return item;
    }

    public @Nullable Integer getCount() {
        return count;
    }

    public @Nullable MonitorMessageViewModel getViewModel() {
        return viewModel;
    }
}
