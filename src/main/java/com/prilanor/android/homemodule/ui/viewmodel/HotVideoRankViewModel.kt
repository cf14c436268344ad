package com.prilanor.android.homemodule.ui.viewmodel

import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.ibase.mvvm.BaseModel

/** The hot video rank's view model, as its bindings (activity_hot_video_rank, vh_hot_video_rank_item) name it. */
class HotVideoRankViewModel : BaseListViewModel<BaseListViewModelEvent, BaseModel>() {

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }
}
