/*
 * Backs a user profile screen: afterOnCreate starts getUserInfo, which fetches the user center
 * result through MineModel and fills observable fields for phone binding, Douyin authorization,
 * commission data and whether the user has no role. The other methods are click handlers that
 * navigate by route, open agreement pages, copy the invite code or show dialogs on the current
 * foreground activity. Logout asks for confirmation first, then sends the logout request, and only
 * on success calls UserManager.logout and finishActivity.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.mine.dialog.PhoneBindDialogFragment
import app.user.UserManager
import app.util.ClipboardUtil
import app.util.Foreground
import app.util.JumpUtil
import app.util.MmkvStore
import com.prilanor.android.common.bean.UrlList
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import com.prilanor.android.mine.ui.bean.CommissionBean
import com.prilanor.android.mine.ui.bean.UserInfoBean
import com.prilanor.android.mine.ui.model.MineModel
import dialog.CommonDialogFragment
import kotlinx.coroutines.launch
import network.ApiUrls
import network.DataCallback

class UserInfoDetailViewModel : BaseViewModel<BaseViewModelEvent, MineModel>() {


    /**
     * getUserInfo sets an empty UserInfoBean when the result has no user info, so this field is
     * non-null once a result arrives.
     */
    val userInfoBeanObs = ObservableField<UserInfoBean>()

    /**
     * Supplies the invite code and role detail, and is set to null when the result has no
     * commission.
     */
    val userCommissionBean = ObservableField<CommissionBean>()

    val isBindPhoneObs = ObservableBoolean(false)

    val isOauthDouyin = ObservableBoolean(false)

    val isNoRoleUserFlag = ObservableBoolean(false)

    fun gotoSetting() {
        JumpUtil.navigate("/my/setting")
    }

    fun jumpToAboutApp() {
        JumpUtil.navigate("/aboutPrilanor/index")
    }

    fun jumpToPermissionSetting() {
        JumpUtil.navigate("/permission/setting")
    }

    fun jumpToPush() {
        JumpUtil.navigate("/my/pushActivity")
    }

    /**
     * 退出前弹窗确认
     */
    fun logout() {

        // The dialog attaches to whichever activity is in the foreground, and quitAccount runs
        // only when OK is pressed.
        CommonDialogFragment.Builder(Foreground.get().curActivity)
            .setContent("确认退出？")
            .setLayoutStyle(2)
            .setCancelText("取消")
            .setOkButton("确定", View.OnClickListener {
                quitAccount()
            })
            .show2()

    }

    fun onRoleUserFlagClick() {
        val bundle = Bundle()
        // The isAddSystemParams flag is passed as the string "true", not as a boolean.
        bundle.putString("url", ApiUrls.instance.getBaseH5Url() + "app/account-level")
        bundle.putString("isAddSystemParams", "true")
        JumpUtil.navigateWithBundle("/web/webviewActivity", bundle)
    }

    fun quitAccount() {
        viewModelScope.launch {
            // On success the order is onNetSuccess, then UserManager.logout, then finishActivity.
            // On error only onNetError runs, so the local login is kept.
            execute(model.logout(), true, false, callback = object : DataCallback<Any?> {
                override fun onSuccess(d: Any?) {
                    onNetSuccess()
                    UserManager.logout()
                    finishActivity()
                }

                override fun onError(code: Int, msg: String?) {
                    onNetError(msg)
                }

            })
        }
    }

    /**
     * 跳转隐私协议
     */
    fun showPrivacyAgreement() {
        val urlList = MmkvStore.INSTANCE.getObject("init_url", UrlList::class.java)

        // If no UrlList is stored or its privacyUrl is null, the agreement path is appended to the
        // base H5 URL.
        val url = urlList?.privacyUrl ?: (ApiUrls.instance.getBaseH5Url() + "app/privacy-agreement")

        JumpUtil.jumpToParsing(Foreground.get().curActivity, url)
    }

    /**
     * 跳转用户协议
     */
    fun showUserAgreement() {

        val urlList = MmkvStore.INSTANCE.getObject("init_url", UrlList::class.java)

        // Uses the same fallback as the privacy page, with protocolUrl and the user agreement
        // path.
        val url = urlList?.protocolUrl ?: (ApiUrls.instance.getBaseH5Url() + "app/user-agreement")

        JumpUtil.jumpToParsing(Foreground.get().curActivity, url)

    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        getUserInfo()
    }

    override fun createViewModelEvent() = BaseViewModelEvent()

    override fun createModel() = MineModel()

    /**
     * 复制邀请码
     */
    fun copyInviteCode() {
        // With no commission data an empty string is copied, and the success text is still passed.
        val inviteCode = userCommissionBean.get()?.inviteCode ?: ""
        ClipboardUtil.copy(inviteCode, "复制成功")
    }

    fun editDouyinAccount() {
        JumpUtil.navigate("/myDouyin/index")
    }

    /**
     * 编辑完善手机号
     */
    fun editPhone() {
        // The cast requires the foreground activity to be an AppCompatActivity, because the dialog
        // needs its support fragment manager.
        val activity = Foreground.get().curActivity as AppCompatActivity
        PhoneBindDialogFragment().show(activity.supportFragmentManager, "")
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val userCenterResultBean = execute(model.userCenter())

            // A null result leaves every observable unchanged.
            if (userCenterResultBean != null) {
                isBindPhoneObs.set(userCenterResultBean.userInfo?.returnPhone()?.isNotEmpty() ?: false)
                // For example, an authDouyinCount of 2 gives true, while null or 0 gives false.
                isOauthDouyin.set((userCenterResultBean.userInfo?.authDouyinCount ?: 0) != 0)
                userInfoBeanObs.set(userCenterResultBean.userInfo ?: UserInfoBean())
                userCommissionBean.set(userCenterResultBean?.commission)

                // This must run after userCommissionBean is set, because the check reads that
                // field.
                isNoRoleUserFlag.set(isNoRoleUserFlag())

            }
        }
    }

    /**
     * 是否没有角色的用户
     */
    private fun isNoRoleUserFlag(): Boolean {
        // A logged-out user always counts as having no role. A logged-in user counts as having no
        // role when the role name is null or empty, for example when there is no commission data.
        var isNoRole = true
        if (UserManager.isLogin()) {
            val name = userCommissionBean.get()?.roleDetail?.name
            isNoRole = name.isNullOrEmpty()
        }
        return isNoRole
    }

}
