package centerdialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dialog.ui.BaseDialog
import dialog.ui.CommonCenterDialog

/** The defaults of CommonCenterDialog's setters, for the Kotlin callers that leave arguments out or name them. */
fun CommonCenterDialog.setTitle(text: CharSequence?, size: Float = 17f, color: Int = 0xFF2F2F2F.toInt()): CommonCenterDialog =
    setTitle(text, size, color)

fun CommonCenterDialog.setContent(text: CharSequence?, size: Float = 15f, color: Int = 0xFF5E5E5E.toInt(), gravity: Int = Gravity.CENTER): CommonCenterDialog =
    setContent(text, size, color, gravity)

fun CommonCenterDialog.setLeftButton(text: CharSequence? = "取消", appearanceModify: ((TextView) -> Unit)? = null,
                                     action: ((DialogFragment, View) -> Unit)? = null): CommonCenterDialog =
    setLeftButton(text, appearanceModify, action)

fun CommonCenterDialog.setRightButton(text: CharSequence? = "确定", appearanceModify: ((TextView) -> Unit)? = null,
                                      action: ((DialogFragment, View) -> Unit)? = null): CommonCenterDialog =
    setRightButton(text, appearanceModify, action)

/** Shows the dialog over this context (an activity), tagged by its class name. */
fun BaseDialog.showDialog(context: Context?) {
    if (context != null) showDialog(context, null)
}
