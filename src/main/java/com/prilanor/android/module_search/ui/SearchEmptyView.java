/*
 * Inflates the empty-state layout into itself and rebuilds the title from the stored key and type
 * whenever either one changes. The description text is fixed, and the layout's action button is
 * hidden.
 */
package com.prilanor.android.module_search.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.prilanor.android.module_search.bean.SEARCH_TYPE;

import search.databinding.SearchViewEmptyViewBinding;

/**
 * "Nothing found" view of the search results (layout search_view_empty_view): names the searched
 * key and the kind of result that was not found.
 */
public class SearchEmptyView extends FrameLayout {
    public final SearchViewEmptyViewBinding binding;
    private String searchText;
    private SEARCH_TYPE searchType;

    public SearchEmptyView(Context context) {
        this(context, null);
    }

    public SearchEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as this view's child.
        binding = SearchViewEmptyViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Gives the layout's bindings a reference to this view.
        binding.setEmptyView(this);
        binding.actionButton.setVisibility(View.GONE);
        // Both fields are still null here, so the first title is the generic one with the default
        // kind word.
        update();
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        update();
    }

    public void setSearchType(SEARCH_TYPE searchType) {
        this.searchType = searchType;
        update();
    }

    private void update() {
        // A null type falls back to a fixed, generic kind word.
        String kind = searchType != null ? searchType.getTypeName() : "内容";
        // The key appears in the title only when it is non-null and non-empty.
        binding.titleText.setText(searchText != null && searchText.length() > 0
                ? "没有找到与“" + searchText + "”相关的" + kind : "没有找到相关的" + kind);
        binding.descText.setText("换个关键词试试");
    }
}
