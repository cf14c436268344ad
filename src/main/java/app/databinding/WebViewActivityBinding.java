/*
 * Typed handle on webview_activity_layout. It holds a top bar with back and close buttons and a
 * title, a status bar view, a DSBridge DWebView and a bindable WebViewViewModel. Inflate overloads
 * funnel into inflateInternal with this layout id, and bind overloads into ViewDataBinding.bind,
 * filling in the default component when none is given. The subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.common.view.web.WebViewViewModel;

import wendu.dsbridge.DWebView;

@SuppressWarnings("unchecked")
public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  /**
   * This field is a ConstraintLayout inside the layout, distinct from the binding's own root view
   * passed in as _root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final DWebView webView;

  /**
   * Set only through the subclass's setViewModel. getViewModel reads it back and returns null
   * until a model has been set.
   */
  @Bindable
  public WebViewViewModel viewModel;

  /**
   * The views are positional, so subclasses must pass them in exactly this order. Swapping the two
   * ImageViews would still compile but would silently exchange back and close.
   */
  public WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView backButton, ImageView closeButton, TextView titleText,
      View statusBar, LinearLayout topBar, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.statusBar = statusBar;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass implements this, and setVariable calls it for the viewModel id.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.webview_activity_layout, parent, attachToParent, component);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.webview_activity_layout, null, false, component);
  }

  @Deprecated
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewActivityBinding)bind(component, view, R.layout.webview_activity_layout);
  }
}
