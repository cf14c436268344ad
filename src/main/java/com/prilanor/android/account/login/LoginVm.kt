/*
 * Drives the WeChat login screen: the agreement checkbox, links to the agreement pages and the
 * login request. onLoginClick refuses to continue until isSelect is true, then sets isCanHttp and
 * starts WeChat authorization. httpLogin and giveUpLogoffAccount return at once while isCanHttp is
 * false, so they only act after that step. httpLogin exchanges the code for a LoginBean. An
 * account that is in logoff state goes to showLogoffInfoDialogData for the screen to handle, and
 * any other account goes through handleSucLogin, which stores the credentials, broadcasts the
 * login and closes the screen.
 */
package com.prilanor.android.account.login

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.account.bean.LoginBean
import com.prilanor.android.common.bean.InvitePopupBean
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import com.prilanor.android.wx.WeiXinUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.ApiUrls
import session.UserSession
import app.util.JumpUtil
import app.util.MmkvStore
import app.util.ToastUtil
import login.api.LoginApi

/**
 *@Description : 微信登录
 */
class LoginVm : BaseViewModel<BaseViewModelEvent, LoginApi>() {

    /**
     * The screen observes this and receives the LoginBean whenever the server marks the account as
     * logged off, in place of completing the login.
     */
    val showLogoffInfoDialogData = MutableLiveData<LoginBean>()
    val isSelect = ObservableField(false)
    val isCanHttp = ObservableField(false)  //标示用户是否同意协议，

    //切换
    fun onSelectClick() {
        // The `!!` relies on isSelect never holding null; it starts as false and is only ever
        // flipped here.
        isSelect.set(!isSelect.get()!!)
    }

    //跳转用户协议
    fun onUserXieYiClick() {
        val bundle = Bundle()
        // Both agreement handlers open the same web view route and differ only in the path
        // appended to the base H5 URL.
        bundle.putString("url", ApiUrls.instance.getBaseH5Url() + "app/user-agreement")
        bundle.putString("isAddSystemParams", "true")
        JumpUtil.navigateWithBundle("/web/webviewActivity", bundle)
    }

    //跳转隐私协议
    fun onYinSiXieYiClick() {
        val bundle = Bundle()
        bundle.putString("url", ApiUrls.instance.getBaseH5Url() + "app/privacy-agreement")
        bundle.putString("isAddSystemParams", "true")
        JumpUtil.navigateWithBundle("/web/webviewActivity", bundle)
    }

    /**
     * 检测是否同意了协议条款
     */
    fun onLoginClick() {
        if (isSelect.get() == false) {
            ToastUtil.instance.showTextToast("请先阅读并同意协议")
            return
        }
        // This is set before WeChat is asked for a code, so the code that comes back later passes
        // the check in httpLogin.
        isCanHttp.set(true)
        WeiXinUtils.requestLogin()
    }

    //调用接口成功后处理
    fun handleSucLogin(loginBean: LoginBean) {
        //保存用户信息
        MmkvStore.INSTANCE.putString("login_userId", loginBean.userId)
        // The token is written both to MmkvStore and to UserSession.
        MmkvStore.INSTANCE.putString("login_token", loginBean.token)
        UserSession.save(loginBean.userId, loginBean.token)
        Log.i("msg1", "$loginBean")

        LiveEventBus.get(LiveDataBusEvent.login.WECHAT_LOGIN_SUCCESS, Boolean::class.java).post(true)
        val invitePopupBean = loginBean.invitePopup
        // The invite event is posted only when isShow() equals 1, and a null invitePopup skips it.
        if (invitePopupBean?.isShow() == 1) {
            LiveEventBus.get("home_show_qc_invite_dialog", InvitePopupBean::class.java).post(loginBean.invitePopup)
        }
        ToastUtil.instance.showTextToast("登录成功")
        finishActivity()
    }

    override fun createViewModelEvent(): BaseViewModelEvent = BaseViewModelEvent()

    override fun createModel(): LoginApi = LoginApi()

    /**
     * 微信登录
     */
    fun httpLogin(code: String): Job {
        return viewModelScope.launch {
            // A code that arrives without a prior onLoginClick is dropped here.
            if (isCanHttp.get() == false) return@launch
            // A null result from execute ends the coroutine with no dialog and no navigation.
            execute(model.loginByCode(code))?.let {
                if (it.isLogoff) {
                    showLogoffInfoDialogData.value = it
                } else handleSucLogin(it)
            }
        }
    }

    /**
     * 放弃注销账号
     */
    fun giveUpLogoffAccount(): Job {
        return viewModelScope.launch {
            // This uses the same agreement gate as httpLogin.
            if (isCanHttp.get() == false) return@launch
            // Not tied to this view model: the login before it finishes the screen, and clearing
            // the view model must not cancel the request.
            asyncUnbinding({
                model.logout()  //执行取消注销
            }, null)
        }
    }
}
