package com.prilanor.android.ibase.mvvm

import com.prilanor.android.ibase.bean.ResponseBody
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.DataCallback
import retrofit2.Call

/**
 * Base of the models (repositories) that a BaseViewModel creates: they build the Retrofit calls,
 * and execute runs one and unwraps the reply envelope.
 */
open class BaseModel {
    /**
     * Set by the view model while a request that shows the loading dialog runs.
     */
    var loading = false

    /**
     * Set by the list view model while a page request runs.
     */
    var isRequesting = false

    /**
     * Runs the call off the main thread and reports to the callback on the caller's thread: status
     * 1001 is success (onSuccess with the result, which is also returned); any other status, or an
     * HTTP error, goes to onError with its code and message; a network failure with -100. Returns
     * null when the request did not succeed. The key names the request for a cache; none is kept.
     */
    suspend fun <T> execute(call: Call<ResponseBody<T>>?, key: String?, callback: DataCallback<T>?): T? {
        if (call == null) return null
        val response = try {
            withContext(Dispatchers.IO) { call.execute() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback?.onError(NetApiHelper.NETWORK_ERROR, e.message)
            return null
        }
        val body = response.body()
        val status = body?.status
        if (!response.isSuccessful || status == null) {
            callback?.onError(response.code(), response.message())
            return null
        }
        if (status.code != NetApiHelper.SUCCESS) {
            callback?.onError(status.code, status.msg)
            return null
        }
        callback?.onSuccess(body.result)
        return body.result
    }
}
