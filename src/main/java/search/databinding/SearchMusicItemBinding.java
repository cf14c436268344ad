/*
 * Declares the binding for one music item row in the search results. It holds the six views of
 * that row, three bindable variables (view model, item, context) whose setters a concrete subclass
 * supplies, and static factories that inflate or bind the search_vh_music_item layout. Each short
 * factory fills in DataBindingUtil's default component and forwards to an overload that hands the
 * layout id to the data binding runtime and casts the result.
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

import com.prilanor.android.module_search.bean.SearchMusicItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel;

import com.prilanor.android.R;

public abstract class SearchMusicItemBinding extends ViewDataBinding {

    @NonNull
    public static SearchMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchMusicItemBinding bind(@NonNull View root) {
        return  bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Written by the subclass setters and read directly by the getters below.
     */
    @Bindable
    public SearchResultMusicViewModel viewModel;

    @Bindable
    public SearchMusicItem item;

    @Bindable
    public Context context;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView artistView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final TextView extraView;

    /**
     * The views arrive already located by the subclass; localFieldCount is how many observables
     * that subclass may register, and it is passed straight to ViewDataBinding.
     */
    public SearchMusicItemBinding(Object bindingComponent, View view, int localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView artistView
        , TextView durationView
        , TextView sourceView
        , TextView extraView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.artistView = artistView;
        this.durationView = durationView;
        this.sourceView = sourceView;
        this.extraView = extraView;
    }

    public abstract void setViewModel(@Nullable SearchResultMusicViewModel viewModel);
    public abstract void setItem(@Nullable SearchMusicItem item);
    public abstract void setContext(@Nullable Context context);

    public @Nullable Context getContext() {
        return context;
    }

    public @Nullable SearchMusicItem getItem() {
        return item;
    }

    public @Nullable SearchResultMusicViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static SearchMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row under root, attaching it only when attachToRoot is true. The cast
        // relies on this layout producing a binding of this type.
        return (SearchMusicItemBinding)inflateInternal(inflater, R.layout.search_vh_music_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the row is inflated detached, with a null root and attachToRoot false.
        return (SearchMusicItemBinding)inflateInternal(inflater, R.layout.search_vh_music_item, null, false, bindingComponent);
    }

    @Deprecated
    public static SearchMusicItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the music item layout and returns its binding cast to
        // this type.
        return (SearchMusicItemBinding)bind(bindingComponent, view, R.layout.search_vh_music_item);
    }
}
