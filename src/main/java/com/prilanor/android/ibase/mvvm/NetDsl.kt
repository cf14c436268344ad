package com.prilanor.android.ibase.mvvm

import com.prilanor.android.ibase.bean.ResponseBody
import kotlinx.coroutines.CoroutineScope

/**
 * The request and its handlers, filled in by the block given to NetApi.async(showDefaultToast) {}.
 */
class NetDsl<T> {
    var request: (suspend CoroutineScope.() -> ResponseBody<T>?)? = null
    var onError: ((Int, String?) -> Unit)? = null
    var onSuccess: ((T?) -> Unit)? = null

    /**
     * Starts the request through the given NetApi; without a request nothing is sent.
     */
    fun start(api: NetApi, showDefaultToast: Boolean) {
        val block = request ?: return
        api.async(block, showDefaultToast, onError, onSuccess ?: {})
    }
}
