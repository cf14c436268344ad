/*
 * Exposes five views of the dialog_apk_info layout as final fields that the concrete subclass
 * fills in. The static inflate and bind methods without a component argument resolve
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.dialog_apk_info, either inflating a new hierarchy or binding one
 * that already exists.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class DialogApkInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvPackage;


    /**
     * Argument order matters because subclasses pass the views by position: tvAppName comes first
     * and tvPackage last, with the three leading arguments going unchanged to ViewDataBinding.
     */
    public DialogApkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAppName, ImageView ivIcon, TextView tvVersion, TextView tvSize, TextView tvPackage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
        this.ivIcon = ivIcon;
        this.tvVersion = tvVersion;
        this.tvSize = tvSize;
        this.tvPackage = tvPackage;
    }

    @NonNull
    public static DialogApkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here; root and attachToRoot reach inflateInternal
        // unchanged, so true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogApkInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogApkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apk_info, root, attachToRoot,  _bindingComponent);
    }

    @NonNull
    public static DialogApkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogApkInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent given, the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apk_info, null, false,  _bindingComponent);
    }

    @Deprecated
    public static DialogApkInfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DialogApkInfoBinding)bind(_bindingComponent, view, R.layout.dialog_apk_info);
    }
}
