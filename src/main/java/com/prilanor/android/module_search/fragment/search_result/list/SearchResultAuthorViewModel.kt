/*
 * Shows the author tab of a search: it fetches authors matching a keyword, pages through them and
 * feeds a recycler list made of a banner, a helper row and the author rows. On the first resume
 * tryLoadData either renders a result handed in through searchResultBean or requests one, and
 * refreshData and httpLoadMore both build their request with getRespCall and run it through
 * execute. A first-page result goes to setItemView, which replaces the count, banner and rows,
 * while later pages go to addItemView and are appended. The wp cursor from each response is kept
 * so the next load-more continues from there, and every resume compares searchKey with the search
 * history so that a changed keyword reloads the list.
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
import com.prilanor.android.module_search.bean.SearchAuthorItem
import com.prilanor.android.module_search.bean.SearchResultBean
import com.prilanor.android.module_search.fragment.search_result.list.SearchResListViewModelEvent
import search2.SearchHistory
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.prilanor.android.module_search.fragment.search_result.SearchResultModel
import retrofit2.Call
import com.prilanor.android.BR
import com.prilanor.android.R
import app.util.Foreground
import app.util.JumpUtil

class SearchResultAuthorViewModel : BaseSearchResultViewModel<SearchResListViewModelEvent, SearchResultModel>() {
    /** banner 显示数量 */
    val countObs = ObservableField<String>()
    /** 搜索标签名 */
    var searchKey = ""
    /** tab位置标识 */
    val typeIndex = ObservableInt()
    /** banner */
    val matchItem = MatchedCategory()
    /**
     * Holds the category from the latest response; the banner click reads its link from here, not
     * from matchItem.
     */
    val matchedCategoryObs = ObservableField<MatchedCategory>()
    /** 数据列表 */
    val listObs = ObservableArrayList<SearchAuthorItem>()
    /** 数据第一次加载标识 */
    var isDataLoaded = false
    // 首次加载时直接展示的数据
    var searchResultBean: SearchResultBean? = null

    init {
        typeIndex.set(getSearchType().index)
        // Fixes the list order: position 0 is the banner, position 1 the helper row (the empty
        // string only selects the String binding), then the author rows; later updates touch only
        // listObs, so the two headers stay in place.
        items.insertItem(matchItem)
        items.insertItem("")
        items.insertList(listObs)
    }

    /**
     * Picks the row layout by the item's class, matching the three kinds inserted in init; each
     * row also gets this view model and the application as extras for its clicks and resources.
     */
    val binding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(MatchedCategory::class.java, object : OnItemBind<MatchedCategory> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                i: Int,
                matchedCategory: MatchedCategory
            ) {
                itemBinding.clearExtras().set(
                    BR.category,
                    R.layout.search_vh_header_banner
                ).bindExtra(BR.viewModel, this@SearchResultAuthorViewModel)
                    .bindExtra(BR.context, getApplication())
            }
        }).map(String::class.java, object : OnItemBind<String> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                i: Int,
                type: String
            ) {
                itemBinding.set(
                    BR.text,
                    R.layout.search_vh_header_author_helper
                ).bindExtra(BR.viewModel, this@SearchResultAuthorViewModel)
                    .bindExtra(BR.context, getApplication())
            }
        }).map(SearchAuthorItem::class.java, object : OnItemBind<SearchAuthorItem> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                i: Int,
                item: SearchAuthorItem
            ) {
                itemBinding.clearExtras().set(
                    BR.item,
                    R.layout.search_vh_author_item
                ).bindExtra(BR.viewModel, this@SearchResultAuthorViewModel)
                    .bindExtra(BR.context, getApplication())
            }
        })

    override fun getSearchType(): SEARCH_TYPE {
        return SEARCH_TYPE.AUTHOR
    }

    override fun getItemBinding(): OnItemBindClass<Any> {
        return binding
    }

    override fun getSearchViewModelEvent(): SearchResListViewModelEvent {
        return viewModelEvent
    }

    /** 点击banner */
    fun onBannerClick() {
        // Does nothing when no category has arrived yet or it carries no link.
        matchedCategoryObs.get()?.let {
            it.link?.let { link ->
                JumpUtil.jumpToParsing(Foreground.get().curActivity, link)
            }
        }
    }

    /** 无结果时点击 */
    fun onNoResultClick() {
        JumpUtil.navigate("/addBigGun/index")
    }

    /** 开始加载数据 */
    fun tryLoadData() {
        // With no prefetched result, the keyword is searchKey or, if that is empty, the last
        // history keyword, and the method returns after requesting it. A prefetched result is
        // shown without any request and then dropped, so later calls go to the network; searchKey
        // is set to the history keyword so onResumeX sees no change and does not load a second
        // time.
        searchResultBean ?: searchKey.ifEmpty { SearchHistory.lastKeyword() }.let {
            httpLoadData(it)
            return
        }
        searchResultBean?.let { setItemView(it) }
        searchResultBean = null
        searchKey = SearchHistory.lastKeyword()
    }

    /** 按关键词加载数据 */
    fun httpLoadData(searchKey: String) {
        // Stored first so refresh, load-more and setEmptyView all use this keyword.
        this.searchKey = searchKey
        refreshData(false, searchKey)
    }

    /*
    * 地址关联处理方式
    * */
    fun onItemClick(link: String) {
        JumpUtil.jumpToParsing(Foreground.get().curActivity, link)
    }

    //==== 流程处理 ====//
    /** 下拉刷新 */
    override fun onRefresh() {
        super.onRefresh()
        // Refresh passes isRefresh=true, so execute gets false as its second argument, the same
        // value load-more passes; a new keyword search passes true.
        refreshData(isRefresh = true, searchKey = searchKey)
    }

    /** 上拉加载 */
    override fun onLoadMore() {
        super.onLoadMore()
        httpLoadMore(searchKey = searchKey)
    }

    // region 生命周期管理
    override fun onDestroyX() {
        super.onDestroyX()
        // Cleared so the next resume after a destroy runs the initial load again.
        searchKey = ""
        isDataLoaded = false
    }

    override fun onResumeX() {
        super.onResumeX()
        // The flag limits the initial load to one run per lifecycle instead of one per resume.
        if (!isDataLoaded) {
            isDataLoaded = true
            tryLoadData()
        }
        // 搜索词监听转换
        val keyword = SearchHistory.lastKeyword()
        // Reloads when the history keyword has changed, e.g. history "cat" while searchKey is
        // "dog" requests "cat"; an empty history keyword never triggers a request.
        if (keyword.isNotEmpty() && keyword != searchKey) {
            httpLoadData(searchKey = keyword)
            searchKey = keyword
        }
    }
     // endregion

    //==== 网络请求处理====//
    /** 请求连接 */
    override fun getRespCall(
        key: String,
        wp: String?,
        bizType: String
    ): Call<ResponseBody<SearchResultBean>> =
        (model as
                SearchResultModel).search(
            key,
            wp,
            bizType
        )

    /**
     * 下拉刷新数据
     * */
    fun refreshData(isRefresh: Boolean, searchKey: String) {
        // Clearing the cursor makes the request start from the first page.
        wp = ""
        viewModelScope.launch {
            execute(
                getRespCall(searchKey, wp, getSearchType().type),
                !isRefresh,
            )?.let {
                // A null result from execute leaves the current list untouched.
                setItemView(it)
            }
        }
    }

    fun httpLoadMore(searchKey: String) {
        viewModelScope.launch {
            execute(getRespCall(searchKey, wp, getSearchType().type), false)?.let {
                // Keeps the returned cursor for the next page; onNetSuccess gets true while more
                // pages remain.
                wp = it.wp
                onNetSuccess(it.isEnd.not())
                addItemView(it)
            }
        }
    }

    override fun addItemView(resultBean: SearchResultBean) {
        // Appends below the existing rows; an empty page adds nothing.
        if (resultBean.list.isNotEmpty()) listObs.addAll(
            getListData(
                resultBean.list,
                SearchAuthorItem::class.java
            )
        )
    }

    // 填充数据
    override fun setItemView(resultBean: SearchResultBean) {
        // 设置加载更多提示
        wp = resultBean.wp
        // onNetSuccess is told whether more pages follow: true exactly when isEnd is false.
        setLoading(true)
        onNetSuccess(!resultBean.isEnd)
        // 设置空列表
        setEmptyView(resultBean.list.isEmpty())
        // 设置其余信息
        // An empty result too replaces the count, rows and banner of the keyword before it.
        setCountStr(resultBean.count)
        dealRespData(resultBean)
    }

    /** 填充数据处理 */
    fun dealRespData(resultBean: SearchResultBean) {
        // Banner and rows are replaced together; clearing first keeps rows of the previous keyword
        // from staying above the new ones.
        matchedCategoryObs.set(resultBean.matchedCategory)
        listObs.clear()
        listObs.addAll((getListData(resultBean.list, SearchAuthorItem::class.java)))
    }

    /*
      * 通过json格式更改jsonArray类型，匹配父类中数据
      * */
    fun <T> getListData(list: List<Any>, clz: Class<T>): ArrayList<T> {
        // The response rows arrive as untyped objects, so the list is written to JSON and each
        // element is read back as clz; a JSON array of N objects gives N clz instances, and an
        // empty list gives an empty ArrayList.
        val gson = Gson()
        val json = gson.toJson(list)
        val listData = java.util.ArrayList<T>()
        JsonParser().parse(json).asJsonArray.forEach {
            listData.add(gson.fromJson(it, clz))
        }
        return listData
    }

    fun setEmptyView(isShowEmpty: Boolean) {
        // The event fields are filled before "isChildEmptyShow" is posted, so its observer reads
        // the flag, type and keyword of this result.
        getSearchViewModelEvent().setAlyLoadingSuccess(isShowEmpty)
        getSearchViewModelEvent().setSearchType(getSearchType())
        getSearchViewModelEvent().setSearchKey(searchKey)
        postViewModelEvent("isChildEmptyShow")
    }

    fun setCountStr(count: Int? = 0) {
        // Builds the banner count text, e.g. count 12 with AUTHOR gives "已为您找到12位达人"; in this
        // class getSearchType always returns AUTHOR. A null count is appended as "null", and a
        // type outside the four cases gets no unit.
        val sb = StringBuilder("已为您找到")
        sb.append(count)
        when (getSearchType()) {
            SEARCH_TYPE.AUTHOR -> sb.append("位达人")
            SEARCH_TYPE.VIDEO -> sb.append("条视频")
            SEARCH_TYPE.MUSIC -> sb.append("个音乐")
            SEARCH_TYPE.TOPIC -> sb.append("个话题")
            else -> {
            }
        }
        countObs.set(sb.toString())
    }

    /**
     * Supplies the model that getRespCall casts to SearchResultModel and calls search on.
     */
    override fun createModel(): SearchResultModel {
        return SearchResultModel()
    }

    override fun createViewModelEvent(): SearchResListViewModelEvent {
        return SearchResListViewModelEvent()
    }

}
