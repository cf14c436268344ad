/*
 * Carries the values a view model sets before posting, which handleEvent passes to
 * SearchResultFragment. Any other fragment gets only the base handling.
 */
package com.prilanor.android.module_search.fragment.search_result

import app.base.BindingViewModelFragment
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import com.prilanor.android.module_search.bean.SEARCH_TYPE
import com.prilanor.android.module_search.bean.SearchResultBean

/** "create_tab_fragment" builds the result tabs, opening the tab at index; "isEmptyShow" shows or hides the empty view. */
class SearchResultViewModelEvent : BaseViewModelEvent() {
    var searchResultBean: SearchResultBean? = null
    /**
     * The tab opened when the tabs are built; it defaults to the first.
     */
    var index = 0
    var isEmptyView = false
    var searchType: SEARCH_TYPE? = null

    override fun handleEvent(baseMvvmFragment: BindingViewModelFragment<*, *>, type: String) {
        super.handleEvent(baseMvvmFragment, type)
        val fragment = baseMvvmFragment as? SearchResultFragment ?: return
        when (type) {
            "create_tab_fragment" -> fragment.initView(index, searchResultBean)
            "isEmptyShow" -> fragment.showEmptyView(isEmptyView, searchType)
        }
    }
}
