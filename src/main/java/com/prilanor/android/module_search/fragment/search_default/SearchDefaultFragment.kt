package com.prilanor.android.module_search.fragment.search_default

import app.base.BindingViewModelFragment
import com.prilanor.android.R
import search.databinding.SearchFragmentDefaultBinding

/** The search home: the keywords searched before and the recommended tags. */
class SearchDefaultFragment : BindingViewModelFragment<SearchFragmentDefaultBinding, SearchDefaultViewModel>() {

    override fun getLayout() = R.layout.search_fragment_default

    override fun getViewModelClass() = SearchDefaultViewModel::class.java
}
