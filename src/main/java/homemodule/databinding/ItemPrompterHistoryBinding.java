/*
 * Declares the item_prompter_history binding, which keeps one TextView reference and three
 * bindable variables: the String shown, its Integer position and a TeleprompterActVM. Getters
 * return the stored fields, while setters are abstract and supplied by the concrete binding. The
 * static inflate and bind overloads resolve DataBindingUtil's default component and let
 * ViewDataBinding build the binding for this layout id.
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

public abstract class ItemPrompterHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    public String mData;

    @Bindable
    public Integer mPosition;

    @Bindable
    public com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM mViewModel;

    /**
     * The text view arrives from the subclass, already located among the mapped views, and is kept
     * as a final field.
     */
    public ItemPrompterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Abstract so the concrete binding can mark the text for rebinding; writing the public mData
     * field directly skips that step.
     */
    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM ViewModel);
    @Nullable
    public com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPrompterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrompterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrompterHistoryBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPrompterHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prompter_history, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPrompterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the result is detached and the caller
        // must add it to a parent.
        return (ItemPrompterHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_prompter_history, null, false, bindingComponent);
    }
    public static ItemPrompterHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrompterHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPrompterHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_prompter_history);
    }
}
