package com.prilanor.android.module_search.fragment.search_result.list

import app.base.LoadMoreFragment
import com.prilanor.android.R
import com.prilanor.android.module_search.bean.SearchResultBean
import search.databinding.SearchFragmentResultVideoListBinding

/** The video tab of the search results; a result already fetched for this tab is shown without a request. */
class SearchResultVideoFragment : LoadMoreFragment<SearchFragmentResultVideoListBinding, SearchResultVideoViewModel>() {

    var searchResultBean: SearchResultBean? = null

    override fun getLayout() = R.layout.search_fragment_result_video_list

    override fun getViewModelClass() = SearchResultVideoViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModel?.searchResultBean = searchResultBean
    }

    companion object {
        fun newInstance(bean: SearchResultBean?) = SearchResultVideoFragment().apply { searchResultBean = bean }
    }
}
