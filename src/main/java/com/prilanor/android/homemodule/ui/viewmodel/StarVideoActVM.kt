/*
 * Backs a paged, sortable list of videos for the id held in mDouYinId. Each sort, filter, refresh
 * and load-more handler funnels into loadStarRankData, which sends the id, the wp cursor, mSort
 * and mType to the model and fills mVideoInfo. mergeListObs shows mVideoInfo plus an optional
 * footer string, and itemBinding picks a layout per item class. Refresh and load-more reuse the
 * stored id, so loadStarRankData must first be called with a real id.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.prilanor.android.BR
import com.prilanor.android.R
import app.util.JumpUtil
import com.prilanor.android.homemodule.ui.bean.StarVideoInfo
import com.prilanor.android.homemodule.ui.model.StarVideoModel
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class StarVideoActVM : BaseListViewModel<BaseListViewModelEvent, StarVideoModel>() {
    /**
     * Sent as "sort"; onPraiseSort flips between 3 and 4, so from 1 the first press gives 4 and
     * the next gives 3.
     */
    var mSort = ObservableInt(1)    //1=综合  2=时长  3、4=点赞
    /**
     * Sent as "is_promotion"; onClickGoods flips it between 1 and 2.
     */
    var mType = ObservableInt(1)    //1=非商品 2=商品
    var emptyDataObs = ObservableBoolean(false)     //暂无搜索内容
    var mDouYinId = ObservableField("")
    var showFooter = ObservableBoolean(false)
    var loadFinish = ObservableBoolean(false)
    var mVideoInfo = ObservableArrayList<StarVideoInfo>()   //视频列表
    /**
     * Built in init as mVideoInfo followed by at most one footer string, which is added once the
     * last page arrives.
     */
    var mergeListObs: MergeObservableList<Any>
    /**
     * StarVideoInfo rows get the item layout with position and this ViewModel as extras; String
     * items get the footer layout.
     */
    var itemBinding: OnItemBindClass<Any>
    fun onClickGoods() {
        mType.set(if (mType.get() == 1) {
            2
        } else {
            1
        })

        loadStarRankData(true, mDouYinId.get().toString())
    }

    fun onDefSort() {
        mSort.set(1)
        loadStarRankData(true, mDouYinId.get().toString())
    }

    fun onPraiseSort() {
        mSort.set(if (mSort.get() == 4) {
            3
        } else {
            4
        })

        loadStarRankData(true, mDouYinId.get().toString())
    }

    fun onDurationSort() {
        mSort.set(2)
        loadStarRankData(true, mDouYinId.get().toString())
    }

    override fun onRefresh() {
        super.onRefresh()
        loadStarRankData(true, mDouYinId.get().toString())
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }

    /**
     * Every handler except onLoadMore passes isRefresh true, so any sort or filter change restarts
     * the list from the first page.
     */
    fun loadStarRankData(isRefresh: Boolean, dyId: String) = viewModelScope.launch {
        mDouYinId.set(dyId)

        val param = HashMap<String, Any>()
        param["douyin_id"] = mDouYinId.get().toString()
        // An empty cursor asks for the first page; otherwise the wp saved from the previous
        // response continues paging.
        param["wp"] = if (isRefresh) "" else wp
        param["sort"] = mSort.get()
        param["is_promotion"] = mType.get()
        val starVideoResp = execute(model.loadStarVideoData(param))

        // When execute returns null, the list, wp and loading flags stay unchanged.
        starVideoResp?.let {

            if (isRefresh) {
                mVideoInfo.clear()
                // Dropping the footer on refresh keeps a new list from carrying the previous
                // list's end marker.
                mergeListObs.removeItem("显示近期的视频")
            }

            if (starVideoResp.list != null) {
                mVideoInfo.addAll(starVideoResp.list!!)
            }

            if (starVideoResp.isEnd) {
                mergeListObs.insertItem("显示近期的视频")
            }

            // Checks the accumulated list, so an empty later page leaves the flag false if earlier
            // pages had items.
            emptyDataObs.set(mVideoInfo.size == 0)
            wp = starVideoResp.wp
            loadFinish.set(starVideoResp.isEnd)
            // The first argument is true while more pages remain.
            finishLoadMoreOrRefresh(!starVideoResp.isEnd, isRefresh)
        }
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadStarRankData(false, mDouYinId.get().toString())
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    override fun createModel(): StarVideoModel {
        return StarVideoModel()
    }

    init {
        mergeListObs = MergeObservableList<Any>().insertList(mVideoInfo)

        itemBinding = OnItemBindClass<Any>()
            .map(StarVideoInfo::class.java,
                object : OnItemBind<StarVideoInfo> {
                    override fun onItemBind(
                        itemBinding: ItemBinding<Any>,
                        position: Int,
                        item: StarVideoInfo?
                    ) {
                        // Extras are cleared first because the same ItemBinding also serves footer
                        // items, which set none.
                        itemBinding.clearExtras().set(BR.item, R.layout.item_star_video)
                            .bindExtra(BR.position, position).bindExtra(BR.viewModel, this@StarVideoActVM)
                    }
                }
            ).map(String::class.java, FooterItemBinding.FOOTER_BINDER)
    }

    /**
     * Opens the video's link through the web view route, with the flag passed as the string
     * "true".
     */
    fun itemClick(video: StarVideoInfo) {
        val bundle = Bundle()
        bundle.putString("url", video.link)
        bundle.putString("isAddSystemParams", "true")
        JumpUtil.navigateWithBundle("/web/webviewActivity", bundle)
    }

    /**
     * The type parameter T is not used by the binding itself.
     */
    class FooterItemBinding<T> : OnItemBind<String> {

        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: String?) {
            itemBinding.clearExtras().set(BR.item, R.layout.custom_tip_list_footer)
        }

        companion object {

            // 共享的单例，避免重复创建
            val FOOTER_BINDER = FooterItemBinding<Any>()
        }
    }
}
