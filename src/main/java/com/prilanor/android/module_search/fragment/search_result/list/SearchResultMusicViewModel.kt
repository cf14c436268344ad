/*
 * Backs the music tab of a search result screen: it loads search results for a keyword through the
 * model, converts each result entry into a SearchMusicItem, and shows them under one header row.
 * On the first resume it shows a result bean handed in earlier, or else requests the keyword it
 * was given or the stored search history. Refresh and first loads reset the paging cursor wp and
 * replace the list; load-more sends the current wp and appends. The empty-state flag, search type
 * and keyword are passed to the host through a posted view-model event.
 */
package com.prilanor.android.module_search.fragment.search_result.list

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.module_search.bean.MatchedCategory
import com.prilanor.android.module_search.bean.SEARCH_TYPE
import com.prilanor.android.module_search.bean.SearchMusicItem
import com.prilanor.android.module_search.bean.SearchResultBean
import com.prilanor.android.module_search.fragment.search_result.SearchResultModel
import search2.SearchHistory
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import retrofit2.Call
import com.prilanor.android.BR
import com.prilanor.android.R
import app.util.Foreground
import app.util.JumpUtil

class SearchResultMusicViewModel :
    BaseSearchResultViewModel<SearchResListViewModelEvent, SearchResultModel>() {
    /**
     * A String item is bound to the header layout and a SearchMusicItem to the item layout, both
     * with this view model and the application as extras.
     */
    val binding: OnItemBindClass<Any> = OnItemBindClass<Any>().map(String::class.java, object : OnItemBind<String> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: String) {
            itemBinding.set(BR.text, R.layout.search_vh_header_music_helper)
                .bindExtra(BR.viewModel, this@SearchResultMusicViewModel)
                .bindExtra(BR.application, getApplication())
        }
    }).map(SearchMusicItem::class.java, object : OnItemBind<SearchMusicItem> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: SearchMusicItem) {
            // Extras are cleared before this binding is set up, which the header binding does not
            // do.
            itemBinding.clearExtras().set(BR.item, R.layout.search_vh_music_item)
                .bindExtra(BR.viewModel, this@SearchResultMusicViewModel)
                .bindExtra(BR.application, getApplication())
        }
    })

    //搜索结果
    val countObs = ObservableField<String>()

    //搜索关键词
    var searchKey: String = ""

    //搜索的种类
    val typeIndex = ObservableInt()

    //匹配对象
    val matchItem = MatchedCategory()

    //数据
    val listObs = ObservableArrayList<SearchMusicItem>()

    //是否加载过数据
    var isDataLoaded = false

    /**
     * A result bean supplied from outside; tryLoadData shows it once in place of a network request
     * and then clears it.
     */
    var searchResultBean: SearchResultBean? = null

    init {
        typeIndex.set(getSearchType().index)
        // 头布局在前，列表数据在后
        items.insertItem("")
        items.insertList(listObs)
    }

    override fun getItemBinding(): OnItemBindClass<Any> {
        return binding
    }

    override fun getSearchViewModelEvent(): SearchResListViewModelEvent {
        return viewModelEvent
    }

    override fun getSearchType(): SEARCH_TYPE {
        return SEARCH_TYPE.MUSIC
    }

    override fun createViewModelEvent(): SearchResListViewModelEvent = SearchResListViewModelEvent()


    override fun onDestroyX() {
        super.onDestroyX()
        searchKey = ""
        isDataLoaded = false
    }

    override fun onResumeX() {
        super.onResumeX()
        //默认开始加载
        if (!isDataLoaded) {
            isDataLoaded = true
            tryLoadData()
        }
        val searchHistory = SearchHistory.getSearchHistory()
        // On later resumes a new keyword in the history (for example "abc" changed to "xyz")
        // triggers a fresh first-page load and becomes the current key.
        if (searchHistory.isNotEmpty() && searchHistory != searchKey) {
            httpLoadData(searchHistory)
            searchKey = searchHistory
        }
    }

    /**
     * 加载数据
     */
    fun tryLoadData() {
        val bean = searchResultBean
        // 请求参数为包装类，需做一次判断，如果为null，直接请求。
        if (bean == null) {
            httpLoadData(if (searchKey.isEmpty())
                SearchHistory.getSearchHistory()  //带过来的关键词为空，从缓存里拿
            else searchKey
            )
        } else {
            dealRespData(bean)
            // 赋空值，避免获取最新数据
            searchResultBean = null
            // Syncs the key with the history so the next resume does not request it again.
            searchKey = SearchHistory.getSearchHistory()
        }
    }

    /**
     * 数据刷新
     */
    override fun onRefresh() {
        super.onRefresh()
        // Sends true so the refresh runs without the loading dialog.
        refreshData(true, searchKey)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore() {
        super.onLoadMore()
        httpLoadMore(searchKey)
    }

    /**
     * 直接添加列表数据
     */
    override fun addItemView(resultBean: SearchResultBean) {
        val list = resultBean.list
        if (list.isNotEmpty()) {
            // 添加到底部
            listObs.addAll(
                getListData(
                    resultBean.list,
                    SearchMusicItem::class.java
                )
            )
        }
    }

    /**
     * 直接改变更多列表数据
     */
    override fun setItemView(resultBean: SearchResultBean) {
        // 清空列表数据
        listObs.clear()
        listObs.addAll(
            getListData(
                resultBean.list,
                SearchMusicItem::class.java
            )
        )
    }

    /**
     * 网络请求
     */
    fun httpLoadMore(searchKey: String) {
        viewModelScope.launch {
            // The block runs only when execute yields a result bean. The returned wp becomes the
            // cursor for the next page, and its isEnd decides whether more can be loaded.
            execute(
                respBody = getRespCall(searchKey, wp, getSearchType().type),
                isShowLoadingDialog = false
            )?.let { resultBean ->
                wp = resultBean.wp
                onNetSuccess(!resultBean.isEnd)
                addItemView(resultBean)
            }
        }
    }

    fun refreshData(isRefresh: Boolean, searchKey: String) {
        // An empty cursor asks for the first page. This is also why results from here replace the
        // list rather than extend it.
        wp = ""
        viewModelScope.launch {
            execute(
                respBody = getRespCall(searchKey, wp, getSearchType().type),
                isShowLoadingDialog = !isRefresh
            )?.let { resultBean ->
                dealRespData(resultBean)
            }
        }

    }

    /**
     * 主动去查找数据
     */
    fun httpLoadData(searchKey: String) {
        // Stores the key first so that later onRefresh and onLoadMore calls query the same
        // keyword.
        this.searchKey = searchKey
        refreshData(false, searchKey)
    }

    /**
     * 处理数据
     */
    fun dealRespData(resultBean: SearchResultBean) {
        wp = resultBean.wp
        setLoading(true)
        onNetSuccess(!resultBean.isEnd)
        // With an empty list only the empty view is signalled, and the existing items and count
        // text are left as they are.
        setEmptyView(resultBean.list.isEmpty())
        if (resultBean.list.isNotEmpty()) {
            setCountStr(resultBean.count)
            setItemView(resultBean)
        }
    }

    /**
     * 是否显示main_empty布局
     */
    fun setEmptyView(isShowEmpty: Boolean) {
        getSearchViewModelEvent().isChildEmptyShow = isShowEmpty
        getSearchViewModelEvent().searchType = getSearchType()
        getSearchViewModelEvent().searchKey = searchKey
        // The event fields are filled in before posting so the observer reads the flag, the type
        // and the keyword together.
        postViewModelEvent("isChildEmptyShow")
    }

    /**
     * 设置count
     */
    fun setCountStr(count: Int? = 0) {
        // For example, a count of 12 on this music tab gives "已为您找到12个音乐". Any type not listed
        // gets no suffix.
        val builder = StringBuilder("已为您找到").append(count)
        when (getSearchType()) {
            SEARCH_TYPE.AUTHOR -> builder.append("位达人")
            SEARCH_TYPE.VIDEO -> builder.append("条视频")
            SEARCH_TYPE.MUSIC -> builder.append("个音乐")
            SEARCH_TYPE.TOPIC -> builder.append("个话题")
            else -> {
            }
        }
        countObs.set(builder.toString())
    }

    override fun getRespCall(key: String, wp: String?, bizType: String): Call<ResponseBody<SearchResultBean>> {
        return model.search(key, wp, bizType)
    }

    override fun createModel(): SearchResultModel {
        return SearchResultModel()
    }

    /**
     * 通过Gson把列表元素转换成指定类型
     */
    fun <T> getListData(list: List<Any>, clz: Class<T>): ArrayList<T> {
        val gson = Gson()
        // Each entry is serialised back to JSON and then parsed as clz, element by element. This
        // turns untyped entries from the response into instances of the requested class.
        val json = gson.toJson(list)
        val result = ArrayList<T>()
        val array = JsonParser().parse(json).asJsonArray
        for (element in array) {
            result.add(gson.fromJson(element, clz))
        }
        return result
    }

    /**
     * 获取无结果
     */
    fun onNoResultClick(){
        JumpUtil.navigate("/addBigGun/index")
    }
    /**
     * 解析音乐
     */
    fun onItemClick(link: String) {
        // Parsing opens from whatever activity is currently in the foreground, not from a
        // reference held by this view model.
        val activity = Foreground.get().curActivity
        JumpUtil.jumpToParsing(activity, link)
    }
}
