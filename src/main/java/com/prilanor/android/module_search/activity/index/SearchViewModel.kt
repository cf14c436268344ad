/*
 * Tracks the keyword as it is typed, showing the clear button only while it is non-empty. search
 * hands a non-empty keyword to the screen through the event's searchText before posting the jump
 * to the results.
 */
package com.prilanor.android.module_search.activity.index

import android.text.Editable
import androidx.databinding.ObservableBoolean
import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import search2.SearchViewModelEvent

/** The search bar: the typed keyword, its clear button, and the IME search that opens the results. */
class SearchViewModel : BaseViewModel<SearchViewModelEvent, BaseModel>() {

    val showClear = ObservableBoolean(false)

    var searchText = ""

    override fun createModel() = BaseModel()

    override fun createViewModelEvent() = SearchViewModelEvent()

    fun afterSearchTextChanged(editable: Editable) {
        searchText = editable.toString()
        showClear.set(searchText.isNotEmpty())
    }

    /** An empty keyword opens nothing. */
    fun search() {
        if (searchText.isEmpty()) {
            return
        }
        // Set before posting, because the jump's handler reads the keyword from the event.
        viewModelEvent.searchText = searchText
        postViewModelEvent(SearchViewModelEvent.JUMP_TO_RESULT)
    }

    fun onClearClick() {
        postViewModelEvent(SearchViewModelEvent.CLEAR_INPUT_TEXT)
        // Posted after the input is cleared, so the default page follows an empty field.
        postViewModelEvent(SearchViewModelEvent.BACK_TO_DEFAULT)
    }

    fun onCancelClick() {
        finishActivity()
    }
}
