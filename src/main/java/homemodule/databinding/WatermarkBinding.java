/*
 * Defines the binding type for the activity_watermark layout. It keeps twenty views as final
 * fields, one of them an included ActionBarBinding, plus one bindable WatermarkVM that a concrete
 * subclass sets. The constructor receives the views in a fixed order from the subclass and links
 * the included toolbar binding to this one. Static inflate and bind methods build or attach an
 * instance for the layout, and the short forms use the default component.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarBinding;
import com.prilanor.android.R;
import com.prilanor.android.common.view.videoplayer.CustomJzVideoView;
import com.prilanor.android.homemodule.ui.viewmodel.WatermarkVM;
import com.prilanor.android.uikit.shape.ShapeTextView;

public abstract class WatermarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final CardView cardPreview;
    @NonNull
    public final AppCompatEditText etInput;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    /**
     * This field holds a binding for the included toolbar layout rather than a plain view; its own
     * views are reached through it.
     */
    @NonNull
    public final ActionBarBinding toolbarInclude;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final CustomJzVideoView videoPlayer;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final ShapeTextView btnConfirm;
    @NonNull
    public final TextView tvHint;

    /**
     * Written only through the abstract setter, and getWatermarkVm returns it; it is null until
     * set.
     */
    @Bindable
    public WatermarkVM watermarkVm;

    /**
     * Many parameters share a type, mostly TextView, so the subclass must pass them in exactly
     * this order. Two swapped TextView arguments would still compile but would bind the wrong
     * views.
     */
    public WatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvSubmit
        , TextView tvCancel
        , TextView tvTip
        , TextView tvCount
        , CardView cardPreview
        , AppCompatEditText etInput
        , FrameLayout flContainer
        , ImageView ivBack
        , ActionBarBinding toolbarInclude
        , ImageView ivImage
        , CustomJzVideoView videoPlayer
        , View divider
        , ProgressBar progressBar
        , TextView tvLabel
        , TextView tvTime
        , TextView tvSize
        , TextView tvPosition
        , ShapeTextView btnConfirm
        , TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.tvCancel = tvCancel;
        this.tvTip = tvTip;
        this.tvCount = tvCount;
        this.cardPreview = cardPreview;
        this.etInput = etInput;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.toolbarInclude = toolbarInclude;
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar are routed through this binding instead of being scheduled separately.
        setContainedBinding(this.toolbarInclude);
        this.ivImage = ivImage;
        this.videoPlayer = videoPlayer;
        this.divider = divider;
        this.progressBar = progressBar;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.tvSize = tvSize;
        this.tvPosition = tvPosition;
        this.btnConfirm = btnConfirm;
        this.tvHint = tvHint;
    }
    public abstract void setWatermarkVm(@Nullable WatermarkVM WatermarkVm);
    @Nullable
    public WatermarkVM getWatermarkVm() {
        return watermarkVm;
    }

    @NonNull
    public static WatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated four-argument form, which
        // inflates activity_watermark.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static WatermarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (WatermarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_watermark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WatermarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must place the root view, for example as an
        // activity's content.
        return (WatermarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_watermark, null, false, bindingComponent);
    }
    @Deprecated
    public static WatermarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for a view that is already inflated, using the activity_watermark
        // layout id.
        return (WatermarkBinding)bind(bindingComponent, view, R.layout.activity_watermark);
    }
}
