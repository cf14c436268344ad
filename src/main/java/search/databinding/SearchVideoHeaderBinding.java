/*
 * Declares the header binding for the video result list. It holds no view fields, only three
 * bindable variables (view model, text, context) with abstract setters and plain getters, plus
 * static factories that inflate or bind search_vh_header_video_helper. Short factories supply
 * DataBindingUtil's default component and forward to overloads that hand the layout id to the data
 * binding runtime and cast the result.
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

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoViewModel;

import com.prilanor.android.R;

public abstract class SearchVideoHeaderBinding extends ViewDataBinding {

    @NonNull
    public static SearchVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchVideoHeaderBinding bind(@NonNull View root) {
        return  bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    public SearchResultVideoViewModel viewModel;

    @Bindable
    public String text;

    @Bindable
    public Context context;

    /**
     * No views are passed here; a subclass locates and keeps its own.
     */
    public SearchVideoHeaderBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Abstract, so each subclass decides whether a new value marks anything for rebinding.
     */
    public abstract void setViewModel(@Nullable SearchResultVideoViewModel viewModel);
    public abstract void setText(@Nullable String text);
    public abstract void setContext(@Nullable Context context);

    public @Nullable Context getContext() {
        return context;
    }

    public @Nullable String getText() {
        return text;
    }

    public @Nullable SearchResultVideoViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static SearchVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the binding
        // created for this layout.
        return (SearchVideoHeaderBinding)inflateInternal(inflater, R.layout.search_vh_header_video_helper, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchVideoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attaching.
        return (SearchVideoHeaderBinding)inflateInternal(inflater, R.layout.search_vh_header_video_helper, null, false, bindingComponent);
    }

    @Deprecated
    public static SearchVideoHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the header layout.
        return (SearchVideoHeaderBinding)bind(bindingComponent, view, R.layout.search_vh_header_video_helper);
    }
}
