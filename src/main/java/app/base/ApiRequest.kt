package app.base

import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.mvvm.NetApiHelper
import kotlinx.coroutines.CoroutineScope
import network.ResponseCallback

/**
 * Requests made outside a view model (dialogs, helpers), through NetApiHelper: the envelope is
 * checked there and no toast is shown, the caller handles errors. No loading dialog is shown
 * here: there is no screen to show it on.
 */
object ApiRequest {
    val instance: ApiRequest
        get() = this

    fun <T> launch(coroutineScope: CoroutineScope, call: suspend CoroutineScope.() -> ResponseBody<T>?, resultCallback: (T?) -> Unit) =
        NetApiHelper.async(coroutineScope, call, false, null, resultCallback)

    /**
     * Not bound to a caller's scope.
     */
    fun <T> launch(call: suspend CoroutineScope.() -> ResponseBody<T>?, showLoadingDialog: Boolean, callback: ResponseCallback<T>?) =
        NetApiHelper.async(call, false, callback)

    fun <T> request(lifecycleCoroutineScope: CoroutineScope, call: suspend CoroutineScope.() -> ResponseBody<T>?,
                    showLoadingDialog: Boolean, callback: ResponseCallback<T>?) =
        NetApiHelper.async(lifecycleCoroutineScope, call, false, callback)
}
