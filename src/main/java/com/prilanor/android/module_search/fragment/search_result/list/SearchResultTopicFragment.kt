package com.prilanor.android.module_search.fragment.search_result.list

import app.base.LoadMoreFragment
import com.prilanor.android.R
import com.prilanor.android.module_search.bean.SearchResultBean
import search.databinding.SearchFragmentResultTopicListBinding

/** The topic tab of the search results; a result already fetched for this tab is shown without a request. */
class SearchResultTopicFragment : LoadMoreFragment<SearchFragmentResultTopicListBinding, SearchResultTopicViewModel>() {

    var searchResultBean: SearchResultBean? = null

    override fun getLayout() = R.layout.search_fragment_result_topic_list

    override fun getViewModelClass() = SearchResultTopicViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModel?.searchResultBean = searchResultBean
    }

    companion object {
        fun newInstance(bean: SearchResultBean?) = SearchResultTopicFragment().apply { searchResultBean = bean }
    }
}
