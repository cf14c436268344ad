/*
 * Runs the two account actions of a confirmation screen as network calls and reports each result
 * through a LiveData field the view observes. logoff hands the LogoffApi request to the base class
 * async helper, while logout starts its own coroutine and, on success, ends the local user session
 * and the IM connection before publishing the response.
 */
package com.prilanor.android.mine.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import mine.api.LogoffApi
import mine.api.MineApi
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import im.IMManager
import kotlinx.coroutines.launch
import network.DataCallback
import network.NetworkClient
import app.user.UserManager

class ConfirmLogoffAccountViewModel:JetPackBaseViewModel() {

    val logoffRes = MutableLiveData<Any>()
    val logoutRes = MutableLiveData<Any>()

    fun logoff(){
        async({
            NetworkClient.getInstance()
                    .createService(LogoffApi::class.java).logoff()
        }, logoutRes)
    }

    fun logout(){
        viewModelScope.launch {
            execute(NetworkClient.getInstance()
                .createService(MineApi::class.java).appLogout(), false, false, callback = object : DataCallback<Any> {
                    // Local state is cleared only after the server accepts the logout, and
                    // postValue lets the update reach observers whichever thread runs this
                    // callback.
                    override fun onSuccess(data: Any?) {
                        onNetSuccess()
                        UserManager.logout()
                        IMManager.instance.disconnect()

                        logoffRes.postValue(data)
                    }

                    override fun onError(code: Int, msg: String?) {
                        onNetError(msg)
                    }
                })
        }

    }

}
