package app.base

import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.mvvm.NetApiHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a request in the given scope (see NetApiHelper); errors go to onError only, without a toast.
 */
object CoroutineHelper {
    fun <T> launch(scope: CoroutineScope, call: suspend CoroutineScope.() -> ResponseBody<T>?,
                   onError: ((Int, String?) -> Unit)?, onSuccess: (T?) -> Unit) =
        NetApiHelper.async(scope, call, false, onError, onSuccess)
}
