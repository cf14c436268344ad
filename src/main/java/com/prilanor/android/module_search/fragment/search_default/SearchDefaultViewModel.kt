/*
 * Fills a default search page with two tag lists: history, re-read from SearchHistory on each
 * resume, and recommendations, fetched once when the view model is created. Each list has an
 * observable array and a flag; hisBool follows whether history has entries, while recBool starts
 * true and is not changed here.
 */
package com.prilanor.android.module_search.fragment.search_default

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.module_search.bean.SearchTagItem
import kotlinx.coroutines.launch
import searchdefault.SearchDefaultModel
import searchdefault.SearchDefaultViewModelEvent
import search2.SearchHistory

class SearchDefaultViewModel :
    BaseViewModel<SearchDefaultViewModelEvent, SearchDefaultModel>() {

    var hisListObs = ObservableField<Array<SearchTagItem>>(arrayOf())
    var recListObs = ObservableField<Array<SearchTagItem>>(arrayOf())
    var hisBool = ObservableBoolean(false)
    var recBool = ObservableBoolean(true)

    init {
        // Runs in init, so recommendations load once per instance rather than on each resume.
        httpGetSearchRecommend()
    }

    override fun onResumeX() {
        super.onResumeX()

        hisListObs.set(SearchHistory.getHistory())
        hisBool.set(hisListObs.get()!!.isNotEmpty())
    }

    override fun createModel() = SearchDefaultModel()
    override fun createViewModelEvent() = SearchDefaultViewModelEvent()

    fun httpGetSearchRecommend() {
        viewModelScope.launch {
            execute(model.getRecommend())?.let {
                val os = it.list.toTypedArray()
                // When execute returns null, recListObs keeps its previous array, which starts
                // empty.
                recListObs.set(os)
            }

        }
    }
}
