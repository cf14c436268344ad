package com.prilanor.android.mine.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.mine.ui.bean.LogoffInfoBean
import mine.api.LogoffApi
import network.NetworkClient

/** The logoff request page: its notice, and whether the account may be logged off now. */
class RequestLogoffAccountViewModel : JetPackBaseViewModel() {
    val logoffInfo = MutableLiveData<LogoffInfoBean>()
    val canLogoff = MutableLiveData<Boolean>()

    fun loadLogoffInfo() {
        async7({ NetworkClient.getInstance().createService(LogoffApi::class.java).getLogoffInfo() }, logoffInfo)
    }

    /** Asks the server again, as services may have finished since the page opened. */
    fun checkCanLogoff() {
        async2({ NetworkClient.getInstance().createService(LogoffApi::class.java).getLogoffInfo() }) {
            canLogoff.value = it?.canLogoff == true
        }
    }
}
