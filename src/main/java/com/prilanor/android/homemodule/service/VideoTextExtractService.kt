/*
 * Polls a remote video text extraction task once per second on a background coroutine until it
 * finishes, fails or has no stored task ID. The task ID saved under the "videoTextExtractState"
 * storage key decides whether polling continues, while the intent action from startService is what
 * gets sent to getTaskStatus. Each accepted response posts a countdown on the event bus and is
 * then routed by its status code. On completion the extracted text is posted, written back to
 * storage and offered in a dialog chosen by the foreground activity.
 */
package com.prilanor.android.homemodule.service

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.homemodule.ui.activity.VideoTextExtractActivity
import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTaskStatusBean
import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTextExtractState
import com.prilanor.android.ibase.bean.ResponseBody
import com.prilanor.android.ibase.livedata.LiveDataBusEvent

import app.api.VideoTextExtractApi
import app.util.Foreground
import app.util.JumpUtil
import app.util.MmkvStore
import app.util.ToastUtil

import dialog.CommonDialogFragment

import network.NetworkClient

import retrofit2.Response

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoTextExtractService : IntentService("videoTextService") {
    /**
     * Handle to the polling coroutine, so onHandleIntent can cancel it.
     */
    private var job: Job? = null

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Loop flag shared by the coroutine and handleSuccess; setting it to false ends polling after
     * the current iteration's one-second delay.
     */
    var isRunning: Boolean = true

    /**
     * -1 means no countdown is set yet; the first accepted response replaces it with needSecond.
     */
    var countDown: Int = -1

    /**
     * Launches the loop on GlobalScope and returns straight away without waiting for it.
     */
    override fun onHandleIntent(intent: Intent?) {
        job = GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                // 每秒轮询一次任务状态
                while (isRunning) {
                    val state: VideoTextExtractState? =
                        MmkvStore.INSTANCE.getObject(
                            "videoTextExtractState",
                            VideoTextExtractState::class.java
                        )
                    val videoTextExtractTaskId = state?.videoTextExtractTaskId ?: ""

                    // No stored task ID (including after clearCache removed the state) ends
                    // polling without any request.
                    if (videoTextExtractTaskId.isEmpty()) {
                        isRunning = false
                        return@runCatching
                    }
                    // A blocking Retrofit call, allowed here because the coroutine runs on
                    // Dispatchers.IO.
                    val response =
                        NetworkClient.getInstance().createService(VideoTextExtractApi::class.java)
                            .getTaskStatus(
                                intent?.action ?: ""
                            ).execute()
                    // Toasts, event bus posts and dialogs run on the main thread; the coroutine
                    // resumes on IO for the delay.
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful) {
                            if (response.body()?.status?.code == 1001) {
                                treadInfo("isSuccessful")
                                // Only a -1 value is replaced, so later responses don't reset the
                                // countdown. Example: needSecond 30 posts 30, then 29 a second
                                // later. A missing needSecond gives 0, which drops to -1 and is
                                // re-read on the next poll.
                                if (countDown == -1) {
                                    countDown = response.body()?.result?.needSecond ?: 0
                                }
                                LiveEventBus.get(
                                    LiveDataBusEvent.HOME.VIDEO_TEXT_EXTRACT__UPDATE,
                                    Int::class.java
                                ).post(
                                    countDown
                                )
                                // A missing status counts as 0. Any code other than 0, 1, 2 or 4
                                // changes nothing, and polling goes on.
                                when (response.body()?.result?.status ?: 0) {
                                    0 -> {
                                        // Removing the state makes the next iteration see an empty
                                        // task ID and exit.
                                        clearCache()
                                    }

                                    1 -> {
                                        // 成功
                                        handleSuccess(response)
                                    }

                                    2 -> {
                                        stopSelf()
                                        isRunning = false
                                    }

                                    4 -> {
                                        // 失败
                                        val failMessage = response.body()?.result?.failMessage ?: ""
                                        ToastUtil.showTextToast(failMessage)
                                        clearCache()
                                        stopSelf()
                                        isRunning = false
                                    }
                                }
                            } else {
                                // 失败
                                isRunning = false
                                clearCache()
                            }
                        } else {
                            // 失败
                            isRunning = false
                            clearCache()
                        }
                    }
                    // The countdown drops once per poll, whatever the branch above.
                    delay(1000)
                    countDown--
                }
            }.onFailure {
                // Any exception, network errors included, drops the stored task and shows its
                // message.
                clearCache()
                // As for the app's other requests, a failed one shows its message.
                withContext(Dispatchers.Main) {
                    ToastUtil.showTextToast(it.message)
                }
            }
        }

        // Runs right after launch, before the coroutine has polled. It cancels only if isRunning
        // was already false on this instance.
        if (!isRunning) {
            job?.cancel()
        }
    }

    /**
     * Acts only at percentage 100; lower percentages leave polling running.
     */
    private fun handleSuccess(response: Response<ResponseBody<VideoTaskStatusBean>>) {
        if (response.body()?.result?.percentage == 100) {
            val liveEvent =
                LiveEventBus.get(LiveDataBusEvent.HOME.VIDEO_TEXT_EXTRACT__SUCCESS, String::class.java)

            liveEvent.post(response.body()?.result?.result ?: "")

            val state: VideoTextExtractState? =
                MmkvStore.INSTANCE.getObject(
                    "videoTextExtractState",
                    VideoTextExtractState::class.java
                )
            state?.videoTextExtractVideoText = response.body()?.result?.result ?: ""
            // A null result stays empty. Only an empty non-null result is replaced by a single
            // full-stop character.
            if (response.body()?.result?.result?.isEmpty() == true && state != null) {
                state.videoTextExtractVideoText = "。"
            }
            // The state is saved as 3. If no state was stored, a new default object is saved,
            // without the text.
            state?.state = 3
            MmkvStore.INSTANCE.putObject(
                "videoTextExtractState", state ?: VideoTextExtractState()
            )


            // With no foreground activity, the service returns before stopSelf and isRunning =
            // false.
            if (Foreground.get().curActivity == null) {
                return
            } else if (Foreground.get().curActivity is VideoTextExtractActivity) {
                val activity = Foreground.get().curActivity
                CommonDialogFragment.Builder(activity)
                    .setLayoutStyle(2)
                    .setContent("您的文案已提取完成")
                    .setCancelText("知道了")
                    .setOkButton("复制文案", ExtractRetryClickListener())
                    .show2()
            } else if (Foreground.get().curActivity != null) {
                val activity = Foreground.get().curActivity
                CommonDialogFragment.Builder(activity)
                    .setLayoutStyle(2)
                    .setContent("您的文案已提取完成")
                    .setCancelText("稍后查看")
                    .setOkButton("立即查看", OpenExtractPageClickListener())
                    .show2()
            }

            stopSelf()
            isRunning = false
        }

    }

    /**
     * Opens the extraction page from whichever activity is in front at click time.
     */
    class OpenExtractPageClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            JumpUtil.navigateWithContext(
                Foreground.get().curActivity,
                "/videoTextExtract/index"
            )
        }
    }

    class ExtractRetryClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The cast throws if the foreground activity is not a VideoTextExtractActivity when
            // the button is clicked.
            val activity = Foreground.get().curActivity as VideoTextExtractActivity
            activity.viewModel?.retry()
        }

    }

    /**
     * Logs the tag with the current thread's name. Its one call runs inside the Main context.
     */
    private fun treadInfo(tag: String) {
        Log.d(
            "@@XX",
            "$tag==>${Thread.currentThread().name}"
        )
    }

    companion object {

        /**
         * The action string becomes the task identifier passed to getTaskStatus.
         */
        fun startService(context: Context, action: String) {
            val intent = Intent(context, VideoTextExtractService::class.java)
            intent.action = action
            context.startService(intent)

        }

        fun stopService(context: Context) {
            val intent = Intent(context, VideoTextExtractService::class.java)
            context.stopService(intent)
        }
    }

    /**
     * Deleting this key is what stops the loop on its next check.
     */
    private fun clearCache() {
        MmkvStore.INSTANCE.remove("videoTextExtractState")
    }
}
