/*
 * Backs a search result list of topics: pages of SearchResultBean come from model.search, their
 * raw entries are turned into SearchTopicItem objects, and those go into listObs, which init
 * places after a single String header row in mergeList. The first resume loads data, either from a
 * preset searchResultBean or over the network, and every resume after that checks
 * SearchHistory.lastKey() and fetches again when the key has changed. Refresh and first loads
 * reset the wp cursor and replace the list, while load-more sends the current wp and appends.
 * Empty state and counts reach the view through a posted view model event and countObs.
 */
package com.prilanor.android.module_search.fragment.search_result.list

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
import com.prilanor.android.module_search.bean.SearchTopicItem
import com.prilanor.android.module_search.fragment.search_result.SearchResultModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import retrofit2.Call
import com.prilanor.android.BR
import com.prilanor.android.R
import search2.SearchHistory

class SearchResultTopicViewModel(
) : BaseSearchResultViewModel<SearchResListViewModelEvent, SearchResultModel>() {

    /**
     * A preset result that tryLoadData renders once and then clears, so later loads go to the
     * network.
     */
    var searchResultBean: SearchResultBean? = null
    override fun getSearchViewModelEvent(): SearchResListViewModelEvent {
        return viewModelEvent
    }

    fun onNoResultClick() {
        JumpUtil.navigate("/addBigGun/index")
    }

    val matchItem: MatchedCategory = MatchedCategory()

    /**
     * With no preset bean and an empty searchKey, this requests SearchHistory.lastKey(). With a
     * preset bean, no request is made, and searchKey is set to the last key so the key check in
     * onResumeX does not fetch the same results again.
     */
    fun tryLoadData() {
        val bean = searchResultBean
        if (bean == null) {
            httpLoadData(if (searchKey.isEmpty()) SearchHistory.lastKey() else searchKey)
        } else {
            dealRespData(bean)
            searchResultBean = null
            searchKey = SearchHistory.lastKey()
        }
    }

    /**
     * Appends one page for load-more, and an empty page leaves the list unchanged.
     */
    override fun addItemView(resultBean: SearchResultBean) {
        if (resultBean.list.isNotEmpty()) {
            listObs.addAll(getListData(resultBean.list, SearchTopicItem::class.java))
        }
    }

    /**
     * Replaces the whole list, as done for a first load or a refresh.
     */
    override fun setItemView(resultBean: SearchResultBean) {
        listObs.clear()
        listObs.addAll(getListData(resultBean.list, SearchTopicItem::class.java))
    }

    //经 Gson 序列化后再逐条解析为指定类型
    fun <T> getListData(list: List<Any>, clz: Class<T>): ArrayList<T> {
        // Serialising to JSON and parsing each element with clz rebuilds entries of whatever
        // runtime type Gson was handed as instances of clz. A new Gson is created on each call.
        val gson = Gson()
        val json = gson.toJson(list)
        val arrayList: ArrayList<T> = arrayListOf()
        val jsonArray = JsonParser().parse(json).asJsonArray
        jsonArray.forEach {
            arrayList.add(
                gson.fromJson(it, clz)
            )
        }
        return arrayList
    }

    /**
     * Sends the wp cursor left by the last page. When the result is not null, wp moves forward and
     * hasMore follows isEnd; when it is null, nothing changes.
     */
    fun httpLoadMore(searchKey: String) {
        viewModelScope.launch {
            val call = getRespCall(searchKey, wp, getSearchType().type)
            execute(
                call,
                false
            )?. let {
                wp = it.wp
                hasMore = !it.isEnd
                addItemView(it)
            }
        }
    }

    fun onItemClick(link: String) {
        val activity = Foreground.get().curActivity
        JumpUtil.jumpToParsing(activity, link)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        httpLoadMore(searchKey)
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshData(true, searchKey)
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Clearing the key and the flag makes the next onResumeX run the initial load again.
        searchKey = ""
        isDataLoaded = false
    }

    var isDataLoaded = false

    /**
     * isDataLoaded limits the initial load to once until onDestroyX runs, while the key comparison
     * below runs on every resume. An empty last key never starts a request.
     */
    override fun onResumeX() {
        super.onResumeX()
        if (!isDataLoaded) {
            isDataLoaded = true
            tryLoadData()
        }
        //每次都需要判断搜索key及检索逻辑
        val tmpKey: String = SearchHistory.lastKey()
        if (tmpKey.isNotEmpty() && tmpKey != searchKey) {
            httpLoadData(tmpKey)
            searchKey = tmpKey
        }
    }

    /**
     * Shared by first loads, refreshes and the preset bean. For an empty result, the empty view is
     * shown and the count text and the items already in listObs are left as they were.
     */
    fun dealRespData(resultBean: SearchResultBean) {
        wp = resultBean.wp
        refreshFinished = true
        hasMore = !resultBean.isEnd
        setEmptyView(resultBean.list.isEmpty())
        if (resultBean.list.isNotEmpty()) {
            setCountStr(resultBean.count)
            setItemView(resultBean)
        }
    }

    fun httpLoadData(searchKey: String) {
        this.searchKey = searchKey
        refreshData(false, searchKey)
    }

    /**
     * The shared event object is filled first and then posted under "isChildEmptyShow", so the
     * receiver reads the empty flag, type and key together.
     */
    fun setEmptyView(isShowEmpty: Boolean) {
        getSearchViewModelEvent().showEmpty = isShowEmpty
        getSearchViewModelEvent().searchType = getSearchType()
        getSearchViewModelEvent().searchKey = searchKey

        postViewModelEvent("isChildEmptyShow")

    }

    /**
     * getSearchType here is always TOPIC, so a count of 12 gives "已为您找到12个话题". A null count is
     * appended as "null".
     */
    fun setCountStr(count: Int? = 0) {
        val countText: String =
            StringBuilder().run {
                append("已为您找到")
                append(count)
                when (getSearchType()) {
                    SEARCH_TYPE.AUTHOR -> {
                        append("位达人")
                    }
                    SEARCH_TYPE.VIDEO -> {
                        append("条视频")
                    }
                    SEARCH_TYPE.MUSIC -> {
                        append("个音乐")
                    }
                    SEARCH_TYPE.TOPIC -> {
                        append("个话题")
                    }
                    else -> {
                    }
                }
                toString()
            }
        countObs.set(countText)
    }

    override fun getItemBinding(): OnItemBindClass<Any> {
        return this.binding
    }

    override fun getRespCall(key: String, wp: String?, bizType: String): Call<ResponseBody<SearchResultBean>> =
            model.search(key, wp, bizType)

    override fun createModel() = SearchResultModel()

    override fun createViewModelEvent(): SearchResListViewModelEvent {
        return SearchResListViewModelEvent()
    }

    override fun getSearchType(): SEARCH_TYPE {
        return SEARCH_TYPE.TOPIC
    }

    fun refreshData(isRefresh: Boolean, searchKey: String) {
        //重置分页参数 wp
        wp = ""
        viewModelScope.launch {
            val call = getRespCall(searchKey, wp, getSearchType().type)
             execute(
                call,
                !isRefresh
            )?. let {
                dealRespData(it)
            }
        }
    }

    //匹配到的结果展现数量
    val countObs = ObservableField<String>()

    //目前的搜索key
    var searchKey = ""

    /**
     * Chooses the layout by item class: String rows get the header layout and SearchTopicItem rows
     * get the topic layout, with this view model and application bound as extras on both.
     */
    val binding: OnItemBindClass<Any> =
        OnItemBindClass<Any>()
            //header 部分以 String 类型的条目展示
            .map(String::class.java, object : OnItemBind<String> {
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    type: String
                ) {

                        itemBinding
                            .set(BR.text, R.layout.search_vh_header_topic_helper)
                            .bindExtra(BR.viewModel, this@SearchResultTopicViewModel)
                            .bindExtra(BR.application, application)

                }
            })
            .map(SearchTopicItem::class.java, object : OnItemBind<SearchTopicItem> {
                override fun onItemBind(
                    itemBinding: ItemBinding<Any>,
                    position: Int,
                    item: SearchTopicItem
                ) {

                    // Only this binding clears earlier extras before it sets the layout.
                    itemBinding.clearExtras()
                        .set(BR.item, R.layout.search_vh_topic_item)
                        .bindExtra(BR.viewModel, this@SearchResultTopicViewModel)
                        .bindExtra(BR.application, application)
                }
            })


    /**
     * Each change here shows up in mergeList, because init inserts this list object itself.
     */
    val listObs = ObservableArrayList<SearchTopicItem>()

    val typeIndex = ObservableInt()

    init {
        // Stores the TOPIC type index for binding.
        typeIndex.set(getSearchType().index)
        //默认插入一条空数据
        mergeList.insertItem("")
        mergeList.insertList(listObs)
    }
}
