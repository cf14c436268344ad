/*
 * Base view model that lets subclasses drive an Android screen without holding a view. UI requests
 * such as navigation, dialogs and status bar changes are first stored on the lazily created Event
 * object, then announced by posting a string tag to observableEventType, which the screen reads
 * through observeViewModelEvents. The lazily created Model backs the deprecated execute calls.
 * Their wrapped callbacks run the caller's callback first, then onNetSuccess or onNetError to
 * close dialogs and clear the model's loading flag. Every async and asyncUnbinding overload
 * forwards to netHelper, whose scope is cancelled in onCleared; the annotated lifecycle hooks only
 * log.
 */
package com.prilanor.android.ibase.mvvm

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.base.ScopeKt.createStateHolder
import app.util.ToastUtil
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.ibase.bean.ResponseBody
import network.DataCallback
import network.ResponseCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import retrofit2.Call

/**
 * AndroidViewModel 持有了Application的context，这样我们就可以弱化context的概念
 */
abstract class BaseViewModel<Event : BaseViewModelEvent, Model : BaseModel>
    : AndroidViewModel(IBaseApp.getInstance()),
    LifecycleObserver, NetApi {
    /**
     * State holder that every async and asyncUnbinding call goes through; scope() returns its
     * scope, which onCleared cancels.
     */
    protected val netHelper = createStateHolder()

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops pending requests launched through netHelper once the view model is
        // cleared.
        scope().cancel()
        Log.i(TAG, "onCleared----$this")
    }

    companion object {
        const val TAG = "BaseViewModel"
    }

    open fun onFinishing() {
        Log.i(TAG, "onFinishing----$this")
    }

    /**
     * Stays null until getModel or afterOnCreate assigns it. onNetError and onNetSuccess read this
     * field directly, so they never trigger createModel themselves.
     */
    private var modelField: Model? = null

    fun getModel(): Model {
        // The first call builds the model through createModel and caches it, and later calls
        // return that same instance.
        return modelField ?: createModel().also {
            modelField = it
        }
    }

    /** The model under the name the Kotlin view models use. */
    val model: Model
        /**
         * The property getter would otherwise compile to getModel(), clashing on the JVM with the
         * function above, so it is exposed to Java as model().
         */
        @JvmName("model") get() = getModel()

    private var viewModelEventField: Event? = null

    fun getViewModelEvent(): Event {
        // Lazy creation like getModel: createViewModelEvent runs once and its result is reused by
        // every later UI request.
        return viewModelEventField ?: createViewModelEvent().also {
            viewModelEventField = it
        }
    }

    /** The event under the name the Kotlin view models use. */
    val viewModelEvent: Event
        /**
         * Renamed for the same JVM signature clash as model, this time with getViewModelEvent().
         */
        @JvmName("viewModelEvent") get() = getViewModelEvent()

    /**
     * 初始化model
     */
    open fun afterOnCreate() {
        // Always builds a fresh model, replacing any instance that an earlier getModel call
        // cached.
        modelField = createModel()
    }

    abstract fun createModel(): Model

    abstract fun createViewModelEvent() : Event

    /**
     * Starts at 3. onTryListener sets 4. executeLoading sets 3 before a first successful load, 0
     * after a success, and 1 after a failure when nothing has loaded yet.
     */
    var viewState = ObservableInt(3)

    var emptyButtonMsg = ObservableField("")

    var emptyMsg = ObservableField("没有相关信息")

    /**
     * true-加载数据成功
     */
    var isAlyLoadingSuccess = false

    var isLoading = false

    /**
     * Holds the tag of the latest UI request. LiveData gives observers that become active later
     * only the newest value, so a tag posted while the screen is inactive can be replaced by a
     * later one.
     */
    val observableEventType = MutableLiveData<String>()

    open fun onTryClick() {}

    var onTryListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The state is set to 4 before onTryClick runs, so a subclass retry starts from that
            // value and may overwrite it.
            viewState.set(4)
            onTryClick()
        }
    }

    open fun onEmptyClick() {}

    var onEmptyListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            onEmptyClick()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateX() {
        Log.i(TAG, "onCreate-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPauseX() {
        Log.i(TAG, "onPause----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResumeX() {
        Log.i(TAG, "onResume----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStartX() {
        Log.i(TAG, "onStart-----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStopX() {
        Log.i(TAG, "onStop----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroyX() {
        Log.i(TAG, "onDestroy----$this")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    open fun onAnyX() {
    }

    /**
     * 跳转
     */
    open fun startActivity(url: String) {
        // The URL is stored on the event before the tag is posted, so it is already readable when
        // observers receive the tag.
        getViewModelEvent()?.openUrl(url)
        postViewModelEvent("startActivity")
    }

    /**
     * 跳转
     */
    open fun startActivity(url: String, bundle: Bundle) {
        getViewModelEvent()?.openUrl(url)
        getViewModelEvent()?.setBundle(bundle)
        // Uses a tag distinct from the single-argument form, telling the observer to also read the
        // bundle stored just above.
        postViewModelEvent("startActivity_bundle")
    }

    /** startActivity(url, bundle) under the name the tool screens call. */
    fun startActivityWithBundle(url: String, bundle: Bundle) = startActivity(url, bundle)

    /**
     * 关闭当前页面
     */
    open fun finishActivity() {
        postViewModelEvent("finish_activity")
    }

    /**
     * 显示加载对话框
     */
    open fun showLoadingDialog(msg: String = "加载中...") {
        getViewModelEvent()?.showLoadingDialog(msg)
        postViewModelEvent("showLoadingDialog")
    }

    /**
     * 显示加载对话框
     * 用于托付给外部用户来显示加载
     */
    open fun showProgress(msg: String = "加载中...") {
        getViewModelEvent()?.showProgress(msg)
        postViewModelEvent("showProgress")
    }

    /**
     * 隐藏加载对话框
     * 用于托付给外部用户来隐藏加载
     */
    open fun hintProgress() {
        // Only a tag is posted; nothing is stored on the event, so the observer needs no extra
        // data.
        postViewModelEvent("hintProgress")
    }

    /**
     * 隐藏加载对话框
     */
    open fun dismissLoadingDialog() {
        postViewModelEvent("dismissLoadingDialog")
    }

    open fun transparent(lightStatusBar: Boolean) {
        getViewModelEvent()?.setStatusBarTransparent(lightStatusBar)
        postViewModelEvent("statusBarTransparent")
    }

    /**
     * 提供外部用户来监听
     */
    fun observeViewModelEvents(): LiveData<String> {
        return observableEventType
    }

    /**
     * 分配事件
     */
    fun postViewModelEvent(eventType: String) {
        // LiveData.setValue must run on the main thread and throws IllegalStateException
        // otherwise. The catch turns such a failure into a log line, and the tag is dropped.
        try {
            observableEventType?.let {
                it.value = eventType
            }
            Log.i(TAG, "postViewModelEvent-----$this----$eventType")
        } catch (e: Throwable) {
            Log.i(TAG, e.message ?: "")
        }
    }

    /**
     * 加载数据并转换ResponseBody格式
     * @param isShowDialog 是否展示加载对话框
     * @param isShowToast 在加载数据错误时是否提示错误信息
     * @param mCacheKey 缓存时使用，不需要设为null
     * @param call 返回泛型实体的call
     * @param callback 请求回调接口
     */
    @Deprecated("直接使用 async(xxx) api")
    suspend fun <T> execute(call: Call<ResponseBody<T>>?,
                            isShowDialog: Boolean = false,
                            isShowToast: Boolean = true,
                            mCacheKey: String? = null,
                            callback: DataCallback<T>? = null) = if (isShowDialog && getModel()?.loading == true) {
        // With isShowDialog set and the model already marked loading, no request starts and the
        // result is null. For example, a second call while the first dialog is still showing is
        // ignored.
        null
    } else {
        if (isShowDialog) {
            // The flag is set before the dialog shows and is cleared by onNetSuccess or
            // onNetError, which the wrapper below calls after the caller's callback.
            getModel()?.loading = true
            showLoadingDialog()
        }
        // The result is whatever the model's execute returns. The wrapper forwards each outcome to
        // the caller's callback before the base cleanup runs.
        getModel()?.execute(call, mCacheKey, object : DataCallback<T> {
            override fun onSuccess(item: T?) {
                callback?.onSuccess(item)
                onNetSuccess(isShowDialog)
            }

            override fun onError(code: Int, msg: String?) {
                callback?.onError(code, msg)
                onNetError(msg, isShowDialog, isShowToast)
            }
        })
    }

    /**
     * 加载数据并转换ResponseBody格式
     * @param isShowDialog 出错时是否隐藏加载对话框
     * @param mCacheKey 缓存时使用，不需要设为null
     * @param call 返回泛型实体的call
     * @param callback 请求回调接口
     */
   @Deprecated("直接使用 async(xxx) api")
   suspend fun <T> executeLoading(call: Call<ResponseBody<T>>?,
                                   isShowDialog: Boolean = true,
                                   mCacheKey: String? = null,
                                   callback: DataCallback<T>? = null): T? {
       // Before any successful load the state is reset to 3. Once a load has succeeded, later
       // calls leave the state as it is.
       if (!isAlyLoadingSuccess) {
           // 未加载数据
           viewState.set(3)
       }
        return getModel()?.execute(call, mCacheKey, object : DataCallback<T> {
            override fun onSuccess(item: T?) {
                callback?.onSuccess(item)
                onNetSuccess()
                viewState.set(0)
                isAlyLoadingSuccess = true
            }

            override fun onError(code: Int, msg: String?) {
                callback?.onError(code, msg)
                // A toast is always requested here, since isShowToast is passed as true.
                onNetError(msg, isShowDialog, true)
                // Worked cases: a first load that fails ends at 1; after one success, a later
                // failure ends at 0 with the error toast.
                if (!isAlyLoadingSuccess) {
                    // 未加载数据
                    viewState.set(1)
                } else {
                    // 已经加载数据,提示错误
                    viewState.set(0)
                }
            }
        })
    }

    /**
     * 网络请求失败之后处理操作
     */
    open fun onNetError(message: String?, isShowDialog: Boolean = false, isShowToast: Boolean = true) {
        // Cleanup order: the dialog tag is posted first, then the toast, then the loading flag is
        // cleared. Going through modelField means an uncreated model is not created just to reset
        // it.
        if (isShowDialog) dismissLoadingDialog()
        if (isShowToast) ToastUtil.showTextToast(message)
        modelField?.loading = false
    }

    /**
     * 网络请求成功执行之后操作
     */
    open fun onNetSuccess(isShowDialog: Boolean = false) {
        // Same cleanup as onNetError without the toast. The flag reset lets the next execute call
        // with isShowDialog pass its guard.
        if (isShowDialog) dismissLoadingDialog()
        modelField?.loading = false
    }

    /**
     * 耗时异步
     */
    override fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        onError: ((Int, String?) -> Unit)?,
        onSuccess: (T?) -> Unit) {
        // Each async overload forwards its arguments unchanged to the netHelper method of the same
        // shape.
        netHelper.async(block, onError, onSuccess)
    }

    /**
     * 耗时异步
     */
    override fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        callback: ResponseCallback<T>?) {
        netHelper.async(block, callback)
    }

    /**
     * 耗时异步
     */
    override fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        onError: ((Int, String?) -> Unit)?,
        onSuccess: (T?) -> Unit) {
        netHelper.async(block, showDefaultToast, onError, onSuccess)
    }

    /**
     * 耗时异步
     */
    override fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        callback: ResponseCallback<T>?) {
        netHelper.async(block, showDefaultToast, callback)
    }

    /**
     * 耗时异步
     */
    override fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        liveData: MutableLiveData<T>,
        logicError: ((Int, CharSequence?) -> Unit)?) {
        netHelper.async(block, showDefaultToast, liveData, logicError)
    }

    /**
     * 耗时异步
     */
    override fun <T> async(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        liveData: MutableLiveData<T>,
        logicError: ((Int, CharSequence?) -> Unit)?) {
        netHelper.async(block, liveData, logicError)
    }

    /**
     * 耗时异步
     */
    override fun <T> async(
        showDefaultToast: Boolean,
        init: (NetDsl<T>.() -> Unit)) {
        netHelper.async(showDefaultToast, init)
    }

    /**
     * 普通异步
     */
    override fun <T> asyncUnbinding(
        block: suspend  CoroutineScope.() -> ResponseBody<T>?,
        liveData: MutableLiveData<T>,
        logicError: ((Int, CharSequence?) -> Unit)?) {
        // Each asyncUnbinding overload likewise forwards unchanged to netHelper's asyncUnbinding.
        netHelper.asyncUnbinding(block, liveData, logicError)
    }

    /**
     * 普通异步
     */
    override fun <T> asyncUnbinding(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        callback: ResponseCallback<T>?) {
        netHelper.asyncUnbinding(block, callback)
    }

    /**
     * 普通异步
     */
    override fun <T> asyncUnbinding(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        liveData: MutableLiveData<T>,
        logicError: ((Int, CharSequence?) -> Unit)?) {
        netHelper.asyncUnbinding(block, showDefaultToast, liveData, logicError)
    }

    /**
     * 普通异步
     */
    override fun <T> asyncUnbinding(
        block: suspend CoroutineScope.() -> ResponseBody<T>?,
        showDefaultToast: Boolean,
        callback: ResponseCallback<T>?) {
        netHelper.asyncUnbinding(block, showDefaultToast, callback)
    }

    /**
     * 使用netHelper 管理cancel
     */
    override fun scope(): CoroutineScope {
        // Returning netHelper's scope means onCleared cancels the same scope these requests run
        // in.
        return netHelper.scope()
    }
}
