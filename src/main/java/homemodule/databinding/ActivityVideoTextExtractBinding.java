/*
 * Exposes typed, final references to the views of the video text-extraction screen: text labels, a
 * submit button, a preview card, two input fields, image and play icons, a custom video player
 * with overlay and progress bar, and an included action bar. It also holds the VideoTextExtractVm
 * bound as vm. Every view field is assigned once in the constructor, and only vm changes
 * afterwards, through the subclass's setVm. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_video_text_extract and fall back to DataBindingUtil's default component when
 * none is given.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.prilanor.android.common.view.videoplayer.CustomJzVideoView;
import com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm;
import com.prilanor.android.uikit.shape.ShapeTextView;

import app.binding.ActionBarBinding;
import com.prilanor.android.R;

public abstract class ActivityVideoTextExtractBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ActionBarBinding includedBar;

    @NonNull
    public final CustomJzVideoView videoView;

    @NonNull
    public final View overlayView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvFooter;

    @NonNull
    public final ShapeTextView btnSubmit;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final CardView cardPreview;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final AppCompatEditText etInputUrl;
    @NonNull
    public final AppCompatEditText etInputText;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivImage;

    /**
     * The field is named vm rather than mViewModel, so the layout variable and the accessor pair
     * are vm, getVm and setVm.
     */
    @Bindable
    public VideoTextExtractVm vm;

    /**
     * Arguments are positional, and their order differs from the field order above: after ivImage
     * come includedBar, videoView, overlayView and progressBar, then tvTop to tvFooter. Swapping
     * two TextView arguments still compiles but binds the wrong view to a field.
     */
    public ActivityVideoTextExtractBinding(Object obj, View view, int i, ImageView ivIcon,
                                           TextView tvTitle, TextView tvSubtitle, TextView tvHint,

                                           ShapeTextView btnSubmit,
                                           TextView tvCount,
                                           TextView tvResult, TextView tvStatus, CardView cardPreview,
                                           TextView tvAction, AppCompatEditText etInputUrl, AppCompatEditText etInputText, FrameLayout flContainer, ImageView ivPlay, ImageView ivImage, ActionBarBinding includedBar, CustomJzVideoView videoView, View overlayView, ProgressBar progressBar, TextView tvTop, TextView tvMiddle, TextView tvBottom, TextView tvFooter) {
        // obj is the binding component, view the root, and i the number of observed local fields,
        // all passed straight to ViewDataBinding.
        super(obj, view, i);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;

        this.btnSubmit = btnSubmit;
        this.tvCount = tvCount;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
        this.cardPreview = cardPreview;
        this.tvAction = tvAction;
        this.etInputUrl = etInputUrl;
        this.etInputText = etInputText;
        this.flContainer = flContainer;
        this.ivPlay = ivPlay;
        this.ivImage = ivImage;
        this.includedBar = includedBar;
        // The action bar is registered as a contained binding so it follows this binding's
        // lifecycle and rebinding instead of running on its own.
        setContainedBinding(this.includedBar);
        this.videoView = videoView;

        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.tvTop = tvTop;
        this.tvMiddle = tvMiddle;
        this.tvBottom = tvBottom;
        this.tvFooter = tvFooter;
    }

    @Nullable
    public VideoTextExtractVm getVm() {
        return vm;
    }

    /**
     * Abstract: getVm only reads the field, so keeping vm current and triggering a rebind is up to
     * the implementing subclass.
     */
    public abstract void setVm(@Nullable VideoTextExtractVm vm);

    @NonNull
    public static ActivityVideoTextExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoTextExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit cast narrows the inflated binding to this type for
        // R.layout.activity_video_text_extract.
        return (ActivityVideoTextExtractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_text_extract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoTextExtractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoTextExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied
        // and the caller must add the root view itself.
        return (ActivityVideoTextExtractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_text_extract, null, false, component);
    }

    public static ActivityVideoTextExtractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoTextExtractBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's root having been inflated from
        // activity_video_text_extract.
        return (ActivityVideoTextExtractBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_text_extract);
    }
}
