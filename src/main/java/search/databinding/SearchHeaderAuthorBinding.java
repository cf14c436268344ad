/*
 * Declares the binding type for the author search header layout. It holds a context, an
 * author-results view model and a text variable, and its getters return those fields as stored.
 * Each setter is left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package search.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import com.prilanor.android.R;

public abstract class SearchHeaderAuthorBinding extends ViewDataBinding {
  @Bindable
  public Context mContext;

  @Bindable
  public SearchResultAuthorViewModel mViewModel;

  @Bindable
  public String mText;

  /**
   * The local field count tells ViewDataBinding how many observable slots a subclass will register
   * for change listening.
   */
  public SearchHeaderAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable SearchResultAuthorViewModel viewModel);

  @Nullable
  public SearchResultAuthorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static SearchHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_author_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchHeaderAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_author_helper, null, false, component);
  }

  public static SearchHeaderAuthorBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHeaderAuthorBinding)ViewDataBinding.bind(component, view, R.layout.search_vh_header_author_helper);
  }
}
