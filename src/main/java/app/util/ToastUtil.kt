/*
 * Shows short toasts built from IBaseApp.getInstance(), each with its own view: a QingCaoToastView
 * for showToast, an inflated message layout for showTextToast and showToastAt, and a task layout
 * with a score for showTaskToast. Each public method returns without showing anything when its
 * text is null or empty. If setting up the custom view throws, the exception is swallowed and the
 * toast is shown with the view Toast.makeText gave it.
 */
package app.util

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.ibase.view.BaseToastView
import com.prilanor.android.ibase.view.QingCaoToastView
import com.prilanor.android.R
import id.dp

/**
 * Toast工具类
 */
object ToastUtil {

    /**
     * Exposes the object as a static field, so Java callers can write ToastUtil.instance.
     */
    @JvmField
    val instance = this

    private fun makeBaseToast(msg: String?): Toast {
        val baseToast = Toast.makeText(IBaseApp.getInstance(), msg, Toast.LENGTH_SHORT)

        try {
            val view = LayoutInflater.from(IBaseApp.getInstance())
                    .inflate(R.layout.base_toast_layout, null)

            val textView = view.findViewById<TextView>(R.id.tv_toast_message)
            textView.text = msg
            baseToast.view = view
        } catch (e: Exception) {
        }

        return baseToast
    }

    /**
     * toast
     */
    fun showToast(msg: String?) {
        if (TextUtils.isEmpty(msg)) return


        val toast = makeCustomToast(QingCaoToastView(IBaseApp.getInstance()), msg)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * 文字toast
     */
    fun showTextToast(msg: String?) {
        if (TextUtils.isEmpty(msg)) return

        val toast = makeBaseToast(msg)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * 自定义的toast
     */
    private fun makeCustomToast(view: BaseToastView, msg: String?): Toast {
        val baseToast = Toast.makeText(IBaseApp.getInstance(), msg, Toast.LENGTH_SHORT)

        try {
            // getMsgTextView() may give null. The view is then still used, only without the
            // message text.
            val textView = view.getMsgTextView()
            textView?.text = msg

            baseToast.view = view
        } catch (e: Exception) {
        }

        return baseToast
    }

    /**
     * toast
     */
    fun showToastAt(msg: String?, gravity: Int) {
        if (TextUtils.isEmpty(msg)) return

        val toast = makeBaseToast(msg)
        // Gravity comes from the caller, with a vertical offset of 120F.dp.
        toast.setGravity(gravity, 0, 120F.dp)
        toast.show()
    }

    fun showTaskToast(taskName: String, score: Int) {
        if (TextUtils.isEmpty(taskName)) return

        // The toast is created with empty text, so if inflation fails it shows with no message.
        val baseToast = Toast.makeText(IBaseApp.getInstance(), "", Toast.LENGTH_SHORT)

        try {
            val view = LayoutInflater.from(IBaseApp.getInstance())
                    .inflate(R.layout.task_toast_layout, null)

            val taskNameTextView = view.findViewById<TextView>(R.id.tv_task_name)
            val tvScore = view.findViewById<TextView>(R.id.tv_score)
            taskNameTextView.text = taskName
            // The score is prefixed with "+", so 5 shows as "+5".
            tvScore.text = "+$score"
            baseToast.view = view
        } catch (e: Exception) {
        }

        baseToast.setGravity(Gravity.CENTER, 0, 0)
        baseToast.show()
    }
}
