/*
 * Exposes the teleprompter screen's views, including the included action bar binding, together
 * with a bindable TeleprompterActVM. The constructor stores the views a subclass passes in and
 * registers the action bar as a contained binding; setViewModel is abstract. Every inflate and
 * bind overload resolves to the act_teleprompter layout, and those that take no component use
 * DataBindingUtil's default component.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lany.banner.BannerView;
import com.prilanor.android.common.view.ScrollEditText;
import com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM;
import com.prilanor.android.uikit.shape.ShapeFrameLayout;

import app.binding.ActionBarBinding;
import com.prilanor.android.R;

/**
 * Binding for the act_teleprompter layout. Every view field is final and set once in the
 * constructor; only viewModel changes afterwards.
 */
public abstract class TeleprompterActBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;
    @NonNull
    public final ScrollEditText scrollText;
    @NonNull
    public final FrameLayout textContainer;
    @NonNull
    public final ShapeFrameLayout shapeStart;
    @NonNull
    public final ShapeFrameLayout shapeMiddle;
    @NonNull
    public final ShapeFrameLayout shapeEnd;
    @NonNull
    public final ShapeFrameLayout shapeBottom;
    /**
     * A binding for an included layout rather than a plain view; the constructor registers it as
     * contained, so it is rebound together with this binding.
     */
    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSettings;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvCount;
    /**
     * Null until setViewModel is called; getViewModel returns it exactly as stored.
     */
    @Bindable
    public TeleprompterActVM viewModel;

    public TeleprompterActBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerView bannerView, ScrollEditText scrollText, FrameLayout textContainer,
        ShapeFrameLayout shapeStart, ShapeFrameLayout shapeMiddle, ShapeFrameLayout shapeEnd,
        ShapeFrameLayout shapeBottom, ActionBarBinding actionBar, ImageView ivBack,
        ImageView ivSettings, RecyclerView list, TextView tvTitle, TextView tvHint,
        TextView tvCount) {
        // _localFieldCount is passed through to ViewDataBinding as the number of observables a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.scrollText = scrollText;
        this.textContainer = textContainer;
        this.shapeStart = shapeStart;
        this.shapeMiddle = shapeMiddle;
        this.shapeEnd = shapeEnd;
        this.shapeBottom = shapeBottom;
        this.actionBar = actionBar;
        // Marks the action bar binding as contained, so its rebind requests go through this
        // binding instead of scheduling on their own.
        setContainedBinding(this.actionBar);
        this.ivBack = ivBack;
        this.ivSettings = ivSettings;
        this.list = list;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.tvCount = tvCount;
    }

    @NonNull
    public static TeleprompterActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater's rules; this overload delegates with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TeleprompterActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TeleprompterActVM getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable TeleprompterActVM getViewModel);

    @Deprecated
    @NonNull
    public static TeleprompterActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_teleprompter under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_teleprompter, root, attachToRoot, component);
    }

    @NonNull
    public static TeleprompterActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeleprompterActBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_teleprompter, null, false, component);
    }

    @Deprecated
    public static TeleprompterActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root inflated from R.layout.act_teleprompter.
        return (TeleprompterActBinding) ViewDataBinding.bind(component, view, R.layout.act_teleprompter);
    }
}
