/*
 * Backs an invite-friend poster screen. After creation it loads poster image URLs and titles from
 * the model into observable lists bound to the screen, and stores the first URL in imageUrl.
 * Sharing fetches invite data and passes it to WeiXinUtils. Saving downloads whatever URL imageUrl
 * currently holds.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.view.Gravity

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope

import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import com.prilanor.android.mine.ui.model.InviteFriendModel
import com.prilanor.android.wx.WeiXinUtils

import app.download.DownloadListener
import app.download.DownLoadUtils

import java.io.File

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding

import com.prilanor.android.R
import com.prilanor.android.BR

import app.util.ToastUtil

import weixin.WeiXinShareData

class InviteFriendVM :
    BaseViewModel<BaseViewModelEvent, InviteFriendModel>() {
    override fun createModel(): InviteFriendModel {
        return InviteFriendModel()
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }

    var imageUrl = ObservableField("")
    val items: ObservableList<String> = ObservableArrayList()
    /** The title of each poster, in page order, and the one of the page shown. */
    val titles: MutableList<String> = ArrayList()
    val currentTitle = ObservableField("")
    /**
     * Each item binds to item_invite_friend with its index as the pos extra. Extras are cleared
     * first so a previous position is not carried over.
     */
    val itemBinding: ItemBinding<String> = ItemBinding.of<String> { itemBinding, pos, _ ->
        itemBinding.clearExtras().set(
            BR.item,
            R.layout.item_invite_friend).bindExtra(BR.pos, pos)
    }


    fun inviteFriendClick() = viewModelScope.launch {
        val response = execute(model.shareInvite(8), true)//邀请好友
        // A null response ends the coroutine without sharing. Any null field is sent as an empty
        // string.
        response?.let {
            val shareData = WeiXinShareData()
            shareData.linkUrl = it.image ?: ""
            shareData.imageUrl = it.url ?: ""
            shareData.title = it.title ?: ""
            shareData.description = it.content ?: ""
            WeiXinUtils.instance.share(shareData)
        } ?: return@launch

    }

    /**
     * Downloads the URL held in imageUrl, or an empty string if it is null. Only success shows a
     * toast.
     */
    fun baoCunImageClick() {
        // 保存
        DownLoadUtils.Companion().download(imageUrl.get() ?: "",
            DownLoadUtils.TYPE_IMAGE,
            object : DownloadListener {
                override fun onProgress(progress: Int) {
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                }

                override fun onDownloadSuccess(file: File?) {
                    ToastUtil.showToastAt("海报保存成功", Gravity.BOTTOM)
                }
            })
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Loads the poster data once the view model has been created.
        httpInviteFriend()
    }

    fun httpInviteFriend() = viewModelScope.launch {
        val data =
            execute(model.inviteFriends(), true)
        data?.let { d ->
            items.addAll(d.inviteImageList!!)
            titles.addAll(d.inviteTitleList.orEmpty())
            if (d.inviteImageList!!.isNotEmpty()){
                // With images [a, b], imageUrl becomes a, so saving stores the first poster.
                imageUrl.set(d.inviteImageList?.get(0))

            }
        } ?: return@launch
    }

}
