/*
 * Typed handle for the search_vh_author_item layout. It exposes the avatar image and six text
 * views of one author row and holds three bindable variables: the author item, a Context and the
 * author view model. The static factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result to this type. Each variable's
 * setter is abstract, and the subclass stores the value, marks its own dirty bit and requests a
 * rebind.
 */
package search.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.bean.SearchAuthorItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import com.prilanor.android.R;

public abstract class SearchVhAuthorItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView awesomeText;
    @NonNull
    public final TextView dyIdLabel;
    @NonNull
    public final TextView dyIdText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView fansLabel;
    @NonNull
    public final TextView nicknameText;
    /**
     * Source of the row's texts and avatar image. Stored and rebound through setItem.
     */
    @Bindable
    public SearchAuthorItem item;
    /**
     * In the subclass, this context supplies the format string for the dyIdText content. A null
     * context leaves that text null.
     */
    @Bindable
    public Context context;
    /**
     * The subclass reads this only when the row is tapped, not while filling views.
     */
    @Bindable
    public SearchResultAuthorViewModel viewModel;

    /**
     * The view arguments are stored as given. _localFieldCount is the number of observable fields
     * the subclass watches.
     */
    public SearchVhAuthorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView awesomeText, TextView dyIdLabel, TextView dyIdText, TextView fansText, TextView fansLabel, TextView nicknameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.awesomeText = awesomeText;
        this.dyIdLabel = dyIdLabel;
        this.dyIdText = dyIdText;
        this.fansText = fansText;
        this.fansLabel = fansLabel;
        this.nicknameText = nicknameText;
    }

    @NonNull
    public static SearchVhAuthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchVhAuthorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    public abstract void setContext(@Nullable Context context);

    @Nullable
    public SearchAuthorItem getItem() {
        return item;
    }

    public abstract void setItem(@Nullable SearchAuthorItem item);

    @Nullable
    public SearchResultAuthorViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SearchResultAuthorViewModel viewModel);

    @Deprecated
    @NonNull
    public static SearchVhAuthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime mapping search_vh_author_item to a subclass of this type.
        return (SearchVhAuthorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_author_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchVhAuthorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row gets no parent layout params until something
        // attaches it.
        return (SearchVhAuthorItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_author_item, null, false, component);
    }

    @NonNull
    public static SearchVhAuthorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchVhAuthorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchVhAuthorItemBinding) ViewDataBinding.bind(component, view, R.layout.search_vh_author_item);
    }
}
