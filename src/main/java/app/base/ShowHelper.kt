package app.base

import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.mvvm.NetApiHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Fetches what a dialog shows, then hands it to show on the main thread (the caller's scope may
 * run elsewhere); a failed request shows nothing.
 */
object ShowHelper {
    fun <T> showDialog(scope: CoroutineScope, call: suspend CoroutineScope.() -> ResponseBody<T>?, show: (T?) -> Unit) =
        NetApiHelper.async(CoroutineScope(scope.coroutineContext + Dispatchers.Main), call, false, null, show)
}
