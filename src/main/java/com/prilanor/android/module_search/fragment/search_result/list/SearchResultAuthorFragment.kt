package com.prilanor.android.module_search.fragment.search_result.list

import app.base.LoadMoreFragment
import com.prilanor.android.R
import com.prilanor.android.module_search.bean.SearchResultBean
import search.databinding.SearchResultAuthorBinding

/** The author tab of the search results; a result already fetched for this tab is shown without a request. */
class SearchResultAuthorFragment : LoadMoreFragment<SearchResultAuthorBinding, SearchResultAuthorViewModel>() {

    var searchResultBean: SearchResultBean? = null

    override fun getLayout() = R.layout.search_fragment_result_author_list

    override fun getViewModelClass() = SearchResultAuthorViewModel::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModel?.searchResultBean = searchResultBean
    }

    companion object {
        fun newInstance(bean: SearchResultBean?) = SearchResultAuthorFragment().apply { searchResultBean = bean }
    }
}
