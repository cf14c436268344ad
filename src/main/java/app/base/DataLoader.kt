package app.base

import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.mvvm.NetApiHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Loads data in the given scope (see NetApiHelper); errors go to errorHandle only, without a toast.
 */
object DataLoader {
    fun <T> load(scope: CoroutineScope, createApi: suspend CoroutineScope.() -> ResponseBody<T>?,
                 errorHandle: ((Int, String?) -> Unit)?, onSuccess: (T?) -> Unit) =
        NetApiHelper.async(scope, createApi, false, errorHandle, onSuccess)
}
