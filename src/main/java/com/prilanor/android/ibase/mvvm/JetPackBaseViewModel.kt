package com.prilanor.android.ibase.mvvm

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import app.base.ActionLiveData
import app.base.ScopeKt
import app.util.ToastUtil
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.ibase.bean.ResponseBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import network.DataCallback
import retrofit2.Call

/**
 * View model of the screens without data binding (JetPackBaseVMActivity, BaseVMFragment). It
 * talks to its screen through events: an event is a command name with an optional bundle, and
 * the screen's handleViewModelAction / onChanged carries out the base commands (finish_activity,
 * startActivity, showLoadingDialog, ...) and any the subclass adds. Requests go through NetApi.
 */
abstract class JetPackBaseViewModel private constructor(private val netHelper: NetApi) :
    AndroidViewModel(IBaseApp.getInstance()), LifecycleObserver, NetApi by netHelper {

    constructor() : this(ScopeKt.createStateHolder())

    open class Event(private val type: String, private val bundle: Bundle? = null) {
        fun type(): String = type

        fun bundle(): Bundle? = bundle
    }

    /**
     * An event a subclass defines for its own screen.
     */
    class ViewModelEvent(type: String, bundle: Bundle? = null) : Event(type, bundle)

    /**
     * Tells the screen to change its empty view.
     */
    class EmptyViewEvent(type: String) : Event(type)

    val events = ActionLiveData()

    fun postEvent(event: Event) {
        events.value = event
    }

    fun postViewModelEvent(event: Event) = postEvent(event)

    /**
     * Called by the screen once its observers are in place.
     */
    fun initModel() {
        afterOnCreate()
    }

    open fun afterOnCreate() {}

    /**
     * Called when the screen is finishing.
     */
    open fun onFinishing() {}

    fun finishActivity() = postEvent(Event("finish_activity"))

    fun showLoadingDialog(msg: String = "加载中...") = postEvent(Event("showLoadingDialog", bundleOf("dialogMessage" to msg)))

    fun dismissLoadingDialog() = postEvent(Event("dismissLoadingDialog"))

    fun showLoading(msg: String = "加载中...") = showLoadingDialog(msg)

    fun hideLoading() = dismissLoadingDialog()

    fun <T> launchRequest(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        error: ((Int, String?) -> Unit)? = null,
        success: (T?) -> Unit) = async(block, error, success)

    /**
     * Runs a Retrofit call through a BaseModel: the callback gets the result or the error, the
     * loading dialog is shown for the call when isShowDialog, and the error is shown as a toast
     * when isShowToast.
     */
    suspend fun <T> execute(call: Call<ResponseBody<T>>?, isShowDialog: Boolean = false, isShowToast: Boolean = true,
                            callback: DataCallback<T>? = null): T? {
        if (isShowDialog) showLoadingDialog()
        return BaseModel().execute(call, null, object : DataCallback<T> {
            override fun onSuccess(data: T?) {
                callback?.onSuccess(data)
                onNetSuccess(isShowDialog)
            }

            override fun onError(code: Int, msg: String?) {
                callback?.onError(code, msg)
                onNetError(msg, isShowDialog, isShowToast)
            }
        })
    }

    open fun onNetSuccess(isShowDialog: Boolean = false) {
        if (isShowDialog) dismissLoadingDialog()
    }

    open fun onNetError(message: String?, isShowDialog: Boolean = false, isShowToast: Boolean = true) {
        if (isShowDialog) dismissLoadingDialog()
        if (isShowToast) ToastUtil.showTextToast(message)
    }

    override fun onCleared() {
        super.onCleared()
        scope().cancel()
    }
}
