/*
 * Binds the view_video_empty layout, which has no bindable variables. Only an ImageView, a
 * RelativeLayout container and a TextView are exposed, as final fields set once in the
 * constructor. The static inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_video_empty. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class VideoEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView title;

    /**
     * The views arrive already looked up, in the order image, container, title, which a subclass
     * must keep when calling this.
     */
    public VideoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RelativeLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.title = title;
    }

    @NonNull
    public static VideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is expected to come from view_video_empty, and the result is cast to this type.
     */
    public static VideoEmptyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return (VideoEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_empty, root, attachToRoot, component);
    }

    @NonNull
    public static VideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to place the root
        // view.
        return (VideoEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_empty, null, false, component);
    }

    @Deprecated
    public static VideoEmptyBinding bind(@NonNull View root, @Nullable Object component) {
        return (VideoEmptyBinding) ViewDataBinding.bind(component, root, R.layout.view_video_empty);
    }

}
