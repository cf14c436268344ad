/*
 * Runs the combined search for a keyword and turns the outcome into view events. An empty list
 * posts an empty-view event. A non-empty list posts a create_tab_fragment event carrying the
 * result and the tab index of its SEARCH_TYPE. A search also starts on creation whenever searchKey
 * is non-null.
 */
package com.prilanor.android.module_search.fragment.search_result

import androidx.lifecycle.viewModelScope
import app.util.Logger
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.module_search.bean.SEARCH_TYPE
import com.prilanor.android.module_search.bean.SearchResultBean
import kotlinx.coroutines.launch

class SearchResultViewModel : BaseViewModel<SearchResultViewModelEvent, SearchResultModel>() {
    var searchKey: String? = ""
    override fun afterOnCreate() {
        super.afterOnCreate()
        Logger.logMessage("SearchResultViewModel--afterOnCreate$searchKey")
        // Only a null key skips the initial search.
        searchKey?.let {
            httpGetAllData(it)
        }
    }

    override fun createModel(): SearchResultModel {
        return SearchResultModel()
    }

    override fun createViewModelEvent(): SearchResultViewModelEvent {
        return SearchResultViewModelEvent()
    }

    fun httpGetAllData(keyword: String) {
        viewModelScope.launch {
            val flow = model.searchAll(keyword)
            // A null result posts nothing, so neither the empty view nor the tabs change.
            val searchResultBean: SearchResultBean? = execute(flow, true)
            searchResultBean?.let {
                if (it.list.isEmpty()) {
                    Logger.logMessage("SearchResultViewModel--emptyList")
                    isShowEmptyView(true)
                } else {
                    isShowEmptyView(false)
                    // The tab index comes from the SEARCH_TYPE entry whose type equals the
                    // result's type. If none matches, the empty view is hidden and no tab event is
                    // posted.
                    SEARCH_TYPE.values().forEach { item ->
                        if (item.type == it.type) {
                            viewModelEvent.searchResultBean = it
                            viewModelEvent.index = item.index
                            postViewModelEvent("create_tab_fragment")
                        }
                    }
                }
            }
        }
    }

    fun isShowEmptyView(isShowEmpty: Boolean) {
        viewModelEvent.isEmptyView = isShowEmpty
        // searchType is always cleared, so the empty view never gets a type through this event.
        viewModelEvent.searchType = null
        postViewModelEvent("isEmptyShow")
    }
}
