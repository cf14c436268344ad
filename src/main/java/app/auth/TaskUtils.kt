/*
 * Asks the server to check a task by ID and reacts to the result: checkTask sends the request and
 * passes the outcome to a private callback. On success the callback may show a task toast. After
 * any success, and after either of two specific error codes, it posts true on the
 * "refresh_grass_task" event bus channel so that listeners reload task state. Those two error
 * codes share their values with TASK_REMIND_WORD and TASK_TYPE_WITHOUT_WATERMARK, and for them a
 * guide dialog opens over the current foreground activity.
 */
package app.auth

import service.CommonApi
import app.base.ApiRequest
import app.util.Foreground
import app.util.JumpUtil
import app.util.ToastUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.common.bean.CheckTaskBean
import dialog.CommonDialogFragment
import network.NetworkClient
import network.ResponseCallback

/**
 * 任务相关的工具类
 */
object TaskUtils {
    const val TASK_TYPE_WITHOUT_WATERMARK = 4006      // 去水印任务
    const val TASK_LIMIT_TYPE1_CODE = 1
    const val TASK_LIMIT_TYPE2_CODE = 2
    const val TASK_TYPE_AUTH_DOUYIN = 6               // 抖音授权任务ID
    const val TASK_TYPE_BAD_WORDS_CHECK = 7           // 敏感词检测任务ID
    const val TASK_TYPE_ACCOUNT_CAL = 3
    const val TASK_TYPE_ACCOUNT_CHECK = 4
    const val TASK_TYPE_ADD_GROUP = 5                 // 加入用户群任务ID
    const val TASK_TYPE_REMIND_WORD = 4005
    const val TASK_TYPE_BIND_PHONE = 8                // 绑定手机号任务ID
    const val TASK_TYPE_DATA_MONITOR = 9              // 观测数据任务ID
    const val TASK_TYPE_GET_VIDEO_TEXT = 10           // 获取文案任务ID

    /**
     * 任务检测
     */
    fun checkTask(taskId: Int) {
        ApiRequest.launch(
            { NetworkClient.getInstance().createService(CommonApi::class.java).checkTask(taskId) },
            false,
            CheckTaskCallback()
        )
    }

    private class CheckTaskCallback : ResponseCallback<CheckTaskBean> {
        override fun onError(code: Int, message: String?) {
            // Any other error code is dropped silently, with no dialog and no refresh event.
            if (code == TASK_TYPE_REMIND_WORD || code == TASK_TYPE_WITHOUT_WATERMARK) {
                // 展示引导对话框
                CommonDialogFragment.Builder(Foreground.get().curActivity)
                    .setContent(message)
                    .setLayoutStyle(2)
                    .setCancelText("我知道了")
                    .setOkButton("联系客服") { JumpUtil.openMiniPagePath("pages/customerService/customerService") }
                    .show2()
                // 刷新草丛任务状态
                LiveEventBus.get("refresh_grass_task", Boolean::class.java).post(true)
            }
        }

        override fun onSuccess(bean: CheckTaskBean?, msg: String?) {
            // A showStatus of 1 is the only value that shows the toast. A null bean makes the safe
            // call yield null, so the toast is skipped but the refresh below still posts.
            if (bean?.showStatus == 1) {
                ToastUtil.showTaskToast(bean.taskName, bean.score)
            }
            // 刷新草丛任务状态
            LiveEventBus.get("refresh_grass_task", Boolean::class.java).post(true)
        }
    }
}
