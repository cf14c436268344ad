/*
 * Loads the official stars through OfficialModel on creation and on every onRefresh call. Each
 * answer replaces officialList and, when the answer carries a share block, the share fields. A row
 * click opens that item's link through JumpUtil with the current foreground activity.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.util.Foreground
import app.util.JumpUtil
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.common.bean.Official
import com.prilanor.android.homemodule.ui.model.OfficialModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import weixin.WeiXinShareData

/**
 * The official accounts page: loads the list when created and on refresh, and keeps the page's share
 * content, whose thumbnail the screen draws from its header before sharing to WeChat.
 */
class OfficialVM : BaseViewModel<BaseViewModelEvent, OfficialModel>() {
    val officialList = ObservableArrayList<Official>()
    /**
     * A single instance lives as long as the ViewModel; onRefresh overwrites its fields in place
     * rather than replacing it.
     */
    val shareData = WeiXinShareData()

    val itemBindings = OnItemBind<Official> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.official, R.layout.item_official)
            .bindExtra(BR.position, position)
            .bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        onRefresh()
    }

    fun onRefresh() = viewModelScope.launch {
        execute(model.getOfficialStars())?.let {
            // The list is cleared only on a non-null answer, so a failed refresh keeps the old
            // rows, while a null list inside a good answer empties them.
            officialList.clear()
            it.list?.let { list -> officialList.addAll(list) }
            // A missing share block keeps the values from the last answer. Missing fields inside
            // the block become empty strings, and miniAppPath is stored as extra.
            it.share?.let { share ->
                shareData.title = share.title ?: ""
                shareData.description = share.content ?: ""
                shareData.imageUrl = share.image ?: ""
                shareData.extra = share.miniAppPath ?: ""
            }
        }
    }

    fun onItemClick(official: Official) {
        JumpUtil.jumpToParsing(Foreground.get().curActivity, official.link)
    }

    override fun createModel() = OfficialModel()

    override fun createViewModelEvent() = BaseViewModelEvent()
}
