/*
 * Binds the search_vh_header_topic_helper layout and holds a Context, a text string and a
 * SearchResultTopicViewModel as bindable fields with getters. SearchVhHeaderTopicHelperBindingImpl
 * implements the abstract setters and keeps its own view references, since this class declares
 * none. Instances come from an inflate or bind overload, each of which passes the layout id to
 * ViewDataBinding so the registered subclass is created.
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

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel;

import com.prilanor.android.R;

public abstract class SearchVhHeaderTopicHelperBinding extends ViewDataBinding {

    /**
     * context and text are plain holders; in the concrete class, setting them alone triggers no
     * rebind.
     */
    @Bindable
    public Context context;
    @Bindable
    public String text;
    /**
     * Null until setViewModel runs, so the bound expressions must allow for a missing model.
     */
    @Bindable
    public SearchResultTopicViewModel viewModel;

    /**
     * No views are passed in. The count of observable slots comes from the subclass, which uses 2.
     */
    public SearchVhHeaderTopicHelperBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SearchVhHeaderTopicHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchVhHeaderTopicHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchVhHeaderTopicHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast is valid because inflateInternal creates the binding registered for this layout
        // id. A non-null root supplies layout parameters even when attachToRoot is false.
        return (SearchVhHeaderTopicHelperBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_vh_header_topic_helper, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchVhHeaderTopicHelperBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return (SearchVhHeaderTopicHelperBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_vh_header_topic_helper, null, false, component);
    }

    public static SearchVhHeaderTopicHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchVhHeaderTopicHelperBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must contain this layout's content, since the layout id decides which binding
        // class is built.
        return (SearchVhHeaderTopicHelperBinding)ViewDataBinding.bind(component, view, R.layout.search_vh_header_topic_helper);
    }

    /**
     * The concrete class stores the context without marking it dirty.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return context;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * The concrete class stores the model, marks the state and title observables for re-reading
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchResultTopicViewModel viewModel);

    @Nullable
    public SearchResultTopicViewModel getViewModel() {
        return viewModel;
    }
}
