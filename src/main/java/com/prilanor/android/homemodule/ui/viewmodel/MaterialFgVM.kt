/*
 * Drives a paged list screen that shows one of three feeds, chosen by mFromType: 1 for topics, 2
 * for hot items and 3 for music chart entries. Both onRefresh and onLoadMore go through
 * onLoadData, which launches a coroutine to fetch one page through MaterialModel. The coroutine
 * adds the page to the matching observable list and reports the paging state back to the base
 * class. The three lists, plus a footer marker, are merged into mergeListObs, and itemBinding
 * picks a row layout for each element class. Each loaded page also posts its update time on the
 * event bus.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.prilanor.android.BR
import com.prilanor.android.R
import app.util.Foreground
import app.util.JumpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.common.bean.HotInfo
import com.prilanor.android.common.bean.MusicInfo
import com.prilanor.android.common.bean.TopicInfo
import com.prilanor.android.homemodule.ui.model.MaterialModel
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class MaterialFgVM : BaseListViewModel<BaseListViewModelEvent, MaterialModel>() {
    /**
     * Feed selector read by onLoadData. Any value outside 1..3 starts no request.
     */
    var mFromType = ObservableInt(1)
    /**
     * Sent to the server as rankType for topics and hot items, and as billboardType for music.
     */
    var mFilter = ObservableInt(1)

    var topicListObs = ObservableArrayList<TopicInfo>()
    var hotListObs = ObservableArrayList<HotInfo>()
    var musicListObs = ObservableArrayList<MusicInfo>()
    /**
     * Holds topics, then hot items, then music, then an empty-string footer item once a feed
     * reports its end. This is the list the adapter shows.
     */
    var mergeListObs: MergeObservableList<Any>
    /**
     * Stores the selection before refreshing, so onRefresh reads the new values.
     */
    fun onRefreshData(fromType: Int, filter: Int) {
        this.mFromType.set(fromType)
        this.mFilter.set(filter)
        onRefresh()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    var itemBinding: OnItemBindClass<Any>

    init {
        // The order of insertList calls sets the order of the sections in the merged list.
        mergeListObs = MergeObservableList<Any>().insertList(topicListObs).insertList(hotListObs).insertList(musicListObs)

        // Maps each element class to a row layout. clearExtras runs first because one ItemBinding
        // is reused for rows of different classes, and extras left from the previous row would
        // otherwise carry over.
        itemBinding = OnItemBindClass<Any>()
                .map(TopicInfo::class.java, object : OnItemBind<TopicInfo> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: TopicInfo) {
                        itemBinding
                                .clearExtras().set(BR.item, R.layout.item_material_topic_view).bindExtra(BR.position, position).bindExtra(BR.viewModel, this@MaterialFgVM)
                    }
                }).map(HotInfo::class.java, object : OnItemBind<HotInfo> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: HotInfo) {
                        // isZeroScore is true only when score is exactly the string "0". For
                        // example, "0.0" or null gives false.
                        itemBinding
                                .clearExtras().set(BR.item, R.layout.item_material_hot_view).bindExtra(BR.position, position).bindExtra(
                                        BR.isZeroScore,
                                        "0" == item.score
                                ).bindExtra(BR.viewModel, this@MaterialFgVM)
                    }
                }).map(MusicInfo::class.java, object : OnItemBind<MusicInfo> {
                    override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MusicInfo) {
                        itemBinding
                                .clearExtras().set(BR.item, R.layout.item_material_music_view).bindExtra(BR.position, position).bindExtra(BR.viewModel, this@MaterialFgVM)
                    }
                }).map(String::class.java) { itemBinding, _, _ ->
                    // 列表底部
                    itemBinding.clearExtras().set(BR.item, R.layout.include_list_footer)
                }
    }

    /**
     * Loads the next page for the current selection. Passing isRefresh as false keeps the rows
     * already shown.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        onLoadData(
                false,
                mFromType.get(),
                mFilter.get()
        )
    }

    override fun onRefresh() {
        super.onRefresh()

        onLoadData(
                true,
                mFromType.get(),
                mFilter.get()
        )

    }

    override fun createModel(): MaterialModel {
        return MaterialModel()
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }

    /**
     * 第一步 加载数据
     */
    fun onLoadData(
            isRefresh: Boolean,
            fromType: Int,
            filter: Int
    ) {
        this.mFromType.set(fromType)
        this.mFilter.set(filter)

        // A fromType such as 4 matches no branch, so no request is made and
        // finishLoadMoreOrRefresh is never called.
        when (this.mFromType.get()) {
            1 -> {
                //专题
                onLoadTopicData(isRefresh)
            }
            2 -> {
                //热门
                onLoadHotData(isRefresh)
            }
            3 -> {
                //热门音乐榜
                onLoadMusicData(isRefresh)
            }
        }
    }

    /**
     * 第二步 加载专题数据
     *
     */
    private fun onLoadTopicData(isRefresh: Boolean) = viewModelScope.launch {
        val params = HashMap<String, Any>()
        // wp goes out with each request and is replaced from each response, so the next load
        // continues after this page. A null wp is sent as an empty string.
        params["wp"] = wp ?: ""
        params["rankType"] = mFilter.get()
        // When execute returns null the block is skipped, so the lists, wp and the paging
        // indicator are left unchanged.
        execute(model.getTopicList(params))?.let {

            if (isRefresh) {
                // A refresh clears only the topic list and removes the footer, so the footer
                // returns only if this first page is also the last.
                topicListObs.clear()
                mergeListObs.removeItem("")

            }

            if (it.list.isNullOrEmpty().not()) {
                topicListObs.addAll(it.list!!)
            }
            wp = it.wp
            val params = HashMap<Int, Any>()
            // The key is fromType minus one. Topics post {0: updateTime}, hot posts {1:
            // updateTime} and music posts {2: updateTime}.
            params[mFromType.get() - 1] = it.updateTime
            if (it.isEnd) {
                mergeListObs.insertItem("")
            }

            LiveEventBus.get(
                    LiveDataBusEvent.HOME.MATERIAL_REFRESH_TIME,
                    HashMap::class.java
            ).post(params)
            // Passes hasMore as the inverse of isEnd. isRefresh tells the base class whether this
            // load was a refresh or a load-more.
            finishLoadMoreOrRefresh(
                    !it.isEnd,
                    isRefresh
            )

        }
    }


    /**
     * 第二步 加载热门数据
     *
     */
    private fun onLoadHotData(isRefresh: Boolean) = viewModelScope.launch {
        val params = HashMap<String, Any>()
        params["wp"] = wp ?: ""
        params["rankType"] = mFilter.get()
        execute(model.getHotList(params))?.let {

            if (isRefresh) {
                // Same reset as for topics, applied to the hot list only.
                hotListObs.clear()
                mergeListObs.removeItem("")
            }

            if (it.list.isNullOrEmpty().not()) {
                hotListObs.addAll(it.list!!)
            }
            wp = it.wp

            val params = HashMap<Int, Any>()
            // Hot items always post under key 1, because mFromType is 2 on this path.
            params[mFromType.get() - 1] = it.updateTime
            if (it.isEnd) {
                mergeListObs.insertItem("")
            }

            LiveEventBus.get(
                    LiveDataBusEvent.HOME.MATERIAL_REFRESH_TIME,
                    HashMap::class.java
            ).post(params)
            finishLoadMoreOrRefresh(
                    !it.isEnd,
                    isRefresh
            )

        }
    }


    /**
     * 第二步 加载热门音乐榜数据
     *
     */
    private fun onLoadMusicData(isRefresh: Boolean) = viewModelScope.launch {
        val params = HashMap<String, Any>()
        params["wp"] = wp ?: ""
        // The music chart sends the filter as billboardType instead of rankType.
        params["billboardType"] = mFilter.get()
        execute(model.getMusicList(params))?.let {

            if (isRefresh) {
                // Only the music list is cleared. Topic and hot rows already in the merged list
                // stay.
                musicListObs.clear()
                mergeListObs.removeItem("")

            }

            if (it.list.isNullOrEmpty().not()) {
                musicListObs.addAll(it.list!!)
            }
            wp = it.wp
            val params = HashMap<Int, Any>()
            params[mFromType.get() - 1] = it.updateTime
            if (it.isEnd) {
                mergeListObs.insertItem("")
            }

            LiveEventBus.get(
                    LiveDataBusEvent.HOME.MATERIAL_REFRESH_TIME,
                    HashMap::class.java
            ).post(params)
            finishLoadMoreOrRefresh(
                    !it.isEnd,
                    isRefresh
            )

        }
    }

    fun toMusicDetail(music: MusicInfo) {
        // Opens the item's link from whichever activity Foreground reports as current, not from a
        // view of this screen.
        JumpUtil.jumpToParsing(Foreground.get().curActivity, music.link)
    }

    fun toTopicDetail(topic: TopicInfo) {
        // Same navigation as for music, using the topic's link.
        JumpUtil.jumpToParsing(Foreground.get().curActivity, topic.link)
    }

    fun toHotDetail(hotInfo: HotInfo) {
        // Same navigation, using the hot item's link.
        JumpUtil.jumpToParsing(Foreground.get().curActivity, hotInfo.link)
    }

}
