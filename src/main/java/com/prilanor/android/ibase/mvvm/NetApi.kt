/*
 * Declares the request entry points that a view model exposes. Each async overload pairs a
 * suspending block returning a ResponseBody with one way of receiving the outcome: error and
 * success lambdas, a MutableLiveData with an optional logicError, or a ResponseCallback. The
 * showDefaultToast forms take the toast flag explicitly. Everything from request down has a
 * default body that only forwards to an async overload with the same arguments, so an
 * implementation supplies just the abstract async, asyncUnbinding and scope members.
 */
package com.prilanor.android.ibase.mvvm

import androidx.lifecycle.MutableLiveData
import com.prilanor.android.ibase.bean.ResponseBody
import kotlinx.coroutines.CoroutineScope
import network.ResponseCallback

/**
 * Runs a suspending Retrofit request and hands its unwrapped result to a callback, LiveData or
 * lambdas (NetApiImpl does the work, see NetApiHelper). The async forms run in scope(), so they
 * stop when it is cancelled; the asyncUnbinding forms are not tied to it.
 */
interface NetApi {
    /**
     * init runs on a NetDsl<T>. NetDsl.start then sends its request through the
     * showDefaultToast/onError/onSuccess overload, and substitutes an empty onSuccess when none
     * was set.
     */
    fun <T> async(showDefaultToast: Boolean = true, init: NetDsl<T>.() -> Unit)

    fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        onError: ((Int, String?) -> Unit)? = null,
        onSuccess: (T?) -> Unit)

    /**
     * This form names its handler logicError and types the message as CharSequence?, while the
     * lambda forms use String?.
     */
    fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        liveData: MutableLiveData<T>,
        logicError: ((errorCode: Int, msg: CharSequence?) -> Unit)? = null)

    /**
     * With both defaults in play, async(block) resolves here, because every other overload needs a
     * success lambda, a LiveData or a flag.
     */
    fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        callback: ResponseCallback<T>? = null)

    fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        onError: ((Int, String?) -> Unit)? = null,
        onSuccess: (T?) -> Unit)

    fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        liveData: MutableLiveData<T>,
        logicError: ((errorCode: Int, msg: CharSequence?) -> Unit)? = null)

    fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        callback: ResponseCallback<T>? = null)

    fun <T> asyncUnbinding(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        liveData: MutableLiveData<T>,
        logicError: ((errorCode: Int, msg: CharSequence?) -> Unit)? = null)

    /**
     * Unlike the matching async form, callback has no default here, so a caller must pass null
     * explicitly to send without a receiver.
     */
    fun <T> asyncUnbinding(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        callback: ResponseCallback<T>?)

    fun <T> asyncUnbinding(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        liveData: MutableLiveData<T>,
        logicError: ((errorCode: Int, msg: CharSequence?) -> Unit)? = null)

    fun <T> asyncUnbinding(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        callback: ResponseCallback<T>?)

    fun scope(): CoroutineScope

    /*
     * The names below are the ones the view models call; each is one of the async forms above.
     */

    fun <T> request(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        onFailure: ((Int, String?) -> Unit)? = null,
        onSuccess: (T?) -> Unit) = async(block, onFailure, onSuccess)

    /**
     * Casting null to ResponseCallback<T>? selects the callback overload by type, which leaves no
     * receiver for the outcome.
     */
    fun <T> async2(block: suspend CoroutineScope.() -> ResponseBody<T>?) = async(block, null as ResponseCallback<T>?)

    fun <T> async2(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        onError: ((Int, String?) -> Unit)? = null,
        onSuccess: (T?) -> Unit) = async(block, onError, onSuccess)

    fun <T> async4(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        onError: ((Int, String?) -> Unit)?,
        onSuccess: (T?) -> Unit) = async(block, showDefaultToast, onError, onSuccess)

    fun <T> async5(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        callback: ResponseCallback<T>?) = async(block, showDefaultToast, callback)

    fun <T> async7(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        liveData: MutableLiveData<T>,
        logicError: ((errorCode: Int, msg: CharSequence?) -> Unit)? = null) = async(block, liveData, logicError)

    companion object {
        // The null second argument lands on onError of the lambda overload, because onSuccess is a
        // trailing function type, so this caller handles only success.
        fun <T> async7(api: NetApi, block: suspend CoroutineScope.() -> ResponseBody<T>?, onSuccess: (T?) -> Unit) =
            api.async(block, null, onSuccess)

        fun <T> async7(api: NetApi, block: suspend CoroutineScope.() -> ResponseBody<T>?, liveData: MutableLiveData<T>) =
            api.async(block, liveData)
    }
}
