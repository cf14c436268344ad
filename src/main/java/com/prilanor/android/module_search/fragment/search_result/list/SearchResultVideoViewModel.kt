/*
 * Drives the video tab of search results. It requests pages for a keyword and turns each returned
 * untyped list into SearchVideoItem rows held in listObs. It also exposes a count string, an
 * empty-state event and item layouts to data binding. The first onResumeX loads once, either by
 * rendering a searchResultBean set beforehand or by requesting the keyword, falling back to the
 * last history key. Paging keeps a cursor in websiteUrl: refreshData clears it, each response's wp
 * is stored, and httpLoadMore sends the stored value with the next request.
 */
package com.prilanor.android.module_search.fragment.search_result.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.util.Foreground
import app.util.JumpUtil
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.module_search.bean.MatchedCategory
import com.prilanor.android.module_search.bean.SEARCH_TYPE
import com.prilanor.android.module_search.bean.SearchResultBean
import com.prilanor.android.module_search.bean.SearchVideoItem
import com.prilanor.android.module_search.fragment.search_result.SearchResultModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import retrofit2.Call
import com.prilanor.android.BR
import com.prilanor.android.R
import search2.SearchHistory

class SearchResultVideoViewModel : BaseSearchResultViewModel<SearchResListViewModelEvent, SearchResultModel>() {

    /**
     * Set on the first onResumeX so tryLoadData runs only once; onDestroyX clears it, so the next
     * resume loads again.
     */
    var isDataLoaded: Boolean = false
    var searchKey: String = ""
    /**
     * A result set before the first resume; tryLoadData renders it once and then sets it back to
     * null.
     */
    var searchResultBean: SearchResultBean? = null

    override fun createModel() = SearchResultModel()

    override fun getItemBinding() = binding
    override fun getRespCall(
        key: String,
        wp: String?,
        bizType: String
    ): Call<ResponseBody<SearchResultBean>> = model.search(key, wp, bizType)

    fun onNoResultClick() {
        JumpUtil.navigate("/addBigGun/index")
    }

    override fun getSearchViewModelEvent() = viewModelEvent

    val countObs = ObservableField<String>()
    val typeIndex = ObservableInt()

    /**
     * 有已获取的结果时直接展示，否则按关键字加载数据
     */
    fun tryLoadData() {
        // With no prepared bean, the request uses searchKey, or the last history key while
        // searchKey is still empty.
        if (searchResultBean == null) {
            httpLoadData(if (searchKey.isEmpty()) {
                SearchHistory.getLastKey()
            } else {
                searchKey
            })
        } else {
            // After the prepared bean is rendered, searchKey is set to the last history key, so
            // the key check in onResumeX does not re-query that keyword. Nulling the bean makes
            // later calls fetch instead.
            dealRespData(searchResultBean!!)
            this.searchKey = SearchHistory.getLastKey()
            this.searchResultBean = null
        }
    }

    override fun getSearchType(): SEARCH_TYPE = SEARCH_TYPE.VIDEO

    /**
     * 匹配的分类的bean
     */
    val matchItem = MatchedCategory()

    /*--------------------------------- 视频数据 start ---------------------------------*/

    val listObs = ObservableArrayList<SearchVideoItem>()

    /**
     * One list holds two row kinds. A String row binds to the header layout, and a SearchVideoItem
     * row binds to the video item layout. Both receive this view model and the Application as
     * extras.
     */
    val binding: OnItemBindClass<Any> =
        OnItemBindClass<Any>()
            .map(String::class.java,
                OnItemBind<String> { itemBinding, _, _ ->
                    itemBinding.set(
                        BR.text,
                        R.layout.search_vh_header_video_helper
                    )
                        .bindExtra(BR.viewModel, this)
                        .bindExtra(BR.application, getApplication<Application>())
                })
            .map(SearchVideoItem::class.java,
                OnItemBind<SearchVideoItem> { itemBinding, _, _ ->
                    itemBinding.clearExtras()
                        .set(BR.item, R.layout.search_vh_video_item)
                        .bindExtra(BR.viewModel, this)
                        .bindExtra(BR.application, getApplication<Application>())
                })

    init {
        typeIndex.set(getSearchType().index)
        // The empty string is a String entry, so the String mapping above binds it to the header
        // layout; it is inserted ahead of listObs.
        websiteList.insertItem("")
        websiteList.insertList(listObs)
    }

    /**
     * Appends one page of rows; an empty page leaves listObs untouched.
     */
    override fun addItemView(resultBean: SearchResultBean) {
        if (resultBean.list.isNotEmpty()) {
            listObs.addAll(
                getListData(
                    resultBean.list, SearchVideoItem::class.java
                )
            )
        }
    }

    /**
     * Replaces every row with the items of the first page.
     */
    override fun setItemView(resultBean: SearchResultBean) {
        listObs.clear()
        listObs.addAll(
            getListData(
                resultBean.list, SearchVideoItem::class.java
            )
        )
    }

    /**
     * 经 json 把列表转换为指定类型的列表
     */
    fun <T> getListData(list: List<Any>, clz: Class<T>): ArrayList<T> {
        // The list is typed List<Any>, so each element is serialized to JSON and then deserialized
        // as clz. For example, three elements yield three objects of clz.
        val gson = Gson()
        val json = gson.toJson(list)
        val result = ArrayList<T>()
        val array = JsonParser().parse(json).asJsonArray
        for (element in array) {
            result.add(gson.fromJson(element, clz))
        }
        return result
    }

    /**
     * Builds the prefix, then the count, then a unit word for the search type. For example, a
     * count of 12 on VIDEO gives the prefix, "12" and the video unit. Types without a case get no
     * unit, and a null count is appended as "null".
     */
    fun setCountStr(count: Int? = 0) {
        val sb = StringBuilder("已为您找到")
        sb.append(count)
        when (getSearchType()) {
            SEARCH_TYPE.AUTHOR -> {
                sb.append("位达人")
            }
            SEARCH_TYPE.VIDEO -> {
                sb.append("条视频")
            }
            SEARCH_TYPE.MUSIC -> {
                sb.append("个音乐")
            }
            SEARCH_TYPE.TOPIC -> {
                sb.append("个话题")
            }
            else -> {
            }
        }
        countObs.set(sb.toString())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpLoadMore(
            searchKey
        )
    }

    /**
     * Sends the stored websiteUrl as the cursor and passes false to execute. On a non-null result
     * it stores the new wp, reports !isEnd and appends the items; a null result changes nothing.
     */
    fun httpLoadMore(searchKey: String) {
        viewModelScope.launch {
            val result = execute(
                getRespCall(
                    searchKey, websiteUrl, getSearchType().type
                ), false
            )
            result?.let { respBean ->
                this@SearchResultVideoViewModel.websiteUrl = respBean.wp
                onNetSuccess(!respBean.isEnd)
                addItemView(respBean)
            }
        }
    }

    /*--------------------------------- 视频数据 end ---------------------------------*/

    fun onItemClick(link: String) {
        // The activity currently in the foreground is the context for the jump.
        val activity = Foreground.get().curActivity
        JumpUtil.jumpToParsing(activity, link)
    }


    /**
     * Clearing both makes the next onResumeX run tryLoadData again.
     */
    override fun onDestroyX() {
        super.onDestroyX()
        this.searchKey = ""
        this.isDataLoaded = false
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshData(true, searchKey)
    }

    override fun onResumeX() {
        super.onResumeX()
        if (!isDataLoaded) {
            isDataLoaded = true
            tryLoadData()
        }
        // Re-queries whenever the last history key is non-empty and differs from the keyword this
        // tab last loaded.
        val key = SearchHistory.getLastKey()
        if (key.isNotEmpty() && key != this.searchKey) {
            httpLoadData(
                key
            )
            searchKey = key
        }

    }

    /**
     * An empty page sets the empty view but skips the count and the rows, so the previous rows and
     * count text stay as they were.
     */
    fun dealRespData(resultBean: SearchResultBean) {
        websiteUrl = resultBean.wp
        setLoading(true)
        onNetSuccess(!resultBean.isEnd)
        setEmptyView(resultBean.list.isEmpty())
        if (resultBean.list.isNotEmpty()) {
            setCountStr(resultBean.count)
            setItemView(resultBean)
        }
    }

    fun httpLoadData(searchKey: String) {
        // The key is stored first so that setEmptyView and later paging use it.
        this.searchKey = searchKey
        refreshData(false, searchKey)
    }

    fun refreshData(isRefresh: Boolean, searchKey: String) {
        // Clearing the cursor before launching makes the request ask for the first page. The call
        // passes !isRefresh to execute: an initial load passes true and a pull refresh passes
        // false.
        websiteUrl = ""
        viewModelScope.launch {
            val result =
                execute(
                    getRespCall(
                        searchKey, websiteUrl, getSearchType().type
                    ), !isRefresh
                )
            result?.let { respBean ->
                dealRespData(respBean)
            }
        }
    }

    fun setEmptyView(isShowEmpty: Boolean) {
        // All three fields are written before "isChildEmptyShow" is posted, so whoever handles the
        // event reads a consistent set.
        getSearchViewModelEvent().showEmpty = isShowEmpty
        getSearchViewModelEvent().searchType = getSearchType()
        getSearchViewModelEvent().searchKey = searchKey
        postViewModelEvent("isChildEmptyShow")
    }

    override fun createViewModelEvent() = SearchResListViewModelEvent()
}
