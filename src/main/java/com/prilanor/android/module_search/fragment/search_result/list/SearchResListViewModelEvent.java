/*
 * Holds the search key, result type and empty flag for one search result list, and when an event
 * of type "isChildEmptyShow" is handled it copies all three onto the fragment's SearchEmptyView.
 * The setters only store values. Nothing reaches the view until handleEvent runs with that type,
 * so callers set the fields first and then send the event.
 */
package com.prilanor.android.module_search.fragment.search_result.list;

import android.view.View;

import app.base.BindingViewModelFragment;

import com.prilanor.android.R;
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent;
import com.prilanor.android.module_search.bean.SEARCH_TYPE;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A result list's event: "isChildEmptyShow" shows or hides the list's empty view for the key and type. */
public class SearchResListViewModelEvent extends BaseListViewModelEvent {
    /**
     * One flag serves three setters and two getters: setShowEmpty, setChildEmptyShow and
     * setAlyLoadingSuccess all write it, and getShowEmpty and isChildEmptyShow both read it.
     */
    private boolean showEmpty;
    @Nullable
    private SEARCH_TYPE searchType;
    @NotNull
    private String searchKey = "";

    public boolean getShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public boolean isChildEmptyShow() {
        return showEmpty;
    }

    public void setChildEmptyShow(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public void setAlyLoadingSuccess(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @Nullable
    public SEARCH_TYPE getSearchType() {
        return searchType;
    }

    public void setSearchType(@Nullable SEARCH_TYPE searchType) {
        this.searchType = searchType;
    }

    @NotNull
    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(@NotNull String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public void handleEvent(@NotNull BindingViewModelFragment<?, ?> fragment, @NotNull String type) {
        // The base handling runs first, for every event type.
        super.handleEvent(fragment, type);
        View root = fragment.getView();
        // The root is null when the fragment has no view, and the event is then dropped.
        if ("isChildEmptyShow".equals(type) && root != null) {
            SearchEmptyView empty = root.findViewById(R.id.search_all_empty);
            // A layout without search_all_empty ignores the event.
            if (empty != null) {
                // Each setter rebuilds the title, so the title reflects both key and type only
                // after both calls.
                empty.setSearchText(searchKey);
                empty.setSearchType(searchType);
                empty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
            }
        }
    }
}
