/*
 * Maps each receiver form (ResponseCallback, LiveData with logicError, or error and success
 * lambdas) onto the private run. run launches the block in the given scope and sends the reply to
 * exactly one of an error handler or a success handler. Only the callback form passes an
 * onComplete; the others keep the empty default.
 */
package com.prilanor.android.ibase.mvvm

import androidx.lifecycle.MutableLiveData
import app.base.ScopeKt
import app.util.ToastUtil
import com.prilanor.android.ibase.bean.ResponseBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.ResponseCallback

/**
 * Runs a NetApi request and checks the reply envelope: status code 1001 is success, any other
 * code is an error with the status message, and a request that fails (no connection, bad reply)
 * is an error with code -100. With showDefaultToast the error message is also shown as a toast.
 */
class NetApiHelper {
    companion object {
        const val SUCCESS = 1001
        const val NETWORK_ERROR = -100

        fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> ResponseBody<T>?, showDefaultToast: Boolean,
                      callback: ResponseCallback<T>?) =
            run(scope, block, showDefaultToast, { code, msg -> callback?.onError(code, msg) },
                { data, msg -> callback?.onSuccess(data, msg) }, { callback?.onComplete() })

        /**
         * liveData.value is assigned inside the launched coroutine, so the scope must run on the
         * main thread, as LiveData.setValue requires. A null result is assigned as well.
         */
        fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> ResponseBody<T>?, showDefaultToast: Boolean,
                      liveData: MutableLiveData<T>, logicError: ((Int, CharSequence?) -> Unit)?) =
            run(scope, block, showDefaultToast, { code, msg -> logicError?.invoke(code, msg) }, { data, _ -> liveData.value = data })

        fun <T> async(scope: CoroutineScope, block: suspend CoroutineScope.() -> ResponseBody<T>?, showDefaultToast: Boolean,
                      onError: ((Int, String?) -> Unit)?, onSuccess: (T?) -> Unit) =
            run(scope, block, showDefaultToast, { code, msg -> onError?.invoke(code, msg) }, { data, _ -> onSuccess(data) })

        /**
         * Not bound to a caller's scope: each request gets a main-thread scope of its own.
         */
        fun <T> async(block: suspend CoroutineScope.() -> ResponseBody<T>?, showDefaultToast: Boolean, callback: ResponseCallback<T>?) =
            async(ScopeKt.createMainScope(), block, showDefaultToast, callback)

        fun <T> async(block: suspend CoroutineScope.() -> ResponseBody<T>?, showDefaultToast: Boolean,
                      liveData: MutableLiveData<T>, logicError: ((Int, CharSequence?) -> Unit)?) =
            async(ScopeKt.createMainScope(), block, showDefaultToast, liveData, logicError)

        /**
         * Traced cases: status code 1001 calls onSuccess(result, msg). Code 2005 with msg "busy"
         * shows a toast if asked and calls onError(2005, "busy"). A thrown exception with message
         * "timeout" gives onError(-100, "timeout"). A block returning null gives onError(-100,
         * null), because failure stays null.
         */
        private fun <T> run(scope: CoroutineScope, block: suspend CoroutineScope.() -> ResponseBody<T>?, showDefaultToast: Boolean,
                            onError: (Int, String?) -> Unit, onSuccess: (T?, String?) -> Unit, onComplete: () -> Unit = {}) {
            scope.launch {
                var failure: String? = null
                val body = try {
                    block()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled scope ends the coroutine
                    // instead of being reported as a network error.
                    throw e
                } catch (e: Exception) {
                    // Only Exception is caught here; an Error thrown by the block escapes the
                    // coroutine.
                    failure = e.message
                    null
                }
                val status = body?.status
                if (body != null && status?.code == SUCCESS) {
                    onSuccess(body.result, status.msg)
                } else {
                    // A body without a status also falls back to -100, and its message is null.
                    val code = if (body == null) NETWORK_ERROR else status?.code ?: NETWORK_ERROR
                    val msg = if (body == null) failure else status?.msg
                    if (showDefaultToast) ToastUtil.showTextToast(msg)
                    onError(code, msg)
                }
                // Runs after either branch, but is skipped if a handler throws or the block is
                // cancelled.
                onComplete()
            }
        }
    }
}
