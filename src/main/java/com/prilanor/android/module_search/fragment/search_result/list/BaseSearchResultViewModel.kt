package com.prilanor.android.module_search.fragment.search_result.list

import android.app.Application
import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.module_search.bean.SEARCH_TYPE
import com.prilanor.android.module_search.bean.SearchResultBean
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import retrofit2.Call

/**
 * The base of the four result lists: one SEARCH_TYPE, paged by the wp cursor each response carries; the rows are
 * mergeList. onNetSuccess(hasMore) tells the list whether another page can be loaded.
 */
abstract class BaseSearchResultViewModel<Event : SearchResListViewModelEvent, Model : BaseModel> :
    BaseListViewModel<Event, Model>() {

    abstract fun getSearchType(): SEARCH_TYPE

    abstract fun getItemBinding(): OnItemBindClass<Any>

    abstract fun getSearchViewModelEvent(): Event

    abstract fun getRespCall(key: String, wp: String?, bizType: String): Call<ResponseBody<SearchResultBean>>

    /** Appends a page. */
    abstract fun addItemView(resultBean: SearchResultBean)

    /** Replaces the rows with a first page. */
    abstract fun setItemView(resultBean: SearchResultBean)

    /** The rows and the cursor under the names the lists use. */
    val items get() = mergeList
    val websiteList get() = mergeList
    var websiteUrl: String?
        get() = wp
        set(value) {
            wp = value
        }

    val application: Application
        @JvmName("application") get() = getApplication()

    var hasMore: Boolean
        get() = isHaveMore
        set(value) {
            isHaveMore = value
            finishLoadMore(value)
        }

    /** Set once a first page has been shown. */
    var refreshFinished = false

    @JvmName("markRefreshFinished")
    fun setLoading(finished: Boolean) {
        refreshFinished = finished
    }

    override fun onNetSuccess(isShowDialog: Boolean) {
        super.onNetSuccess(isShowDialog)
        hasMore = isShowDialog
    }

    suspend fun <T> execute(respBody: Call<ResponseBody<T>>, isShowLoadingDialog: Boolean): T? =
        execute(respBody, isShowLoadingDialog, true)
}
