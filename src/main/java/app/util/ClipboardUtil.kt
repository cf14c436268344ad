package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.prilanor.android.ibase.IBaseApp

object ClipboardUtil {
    private val manager: ClipboardManager
        get() = IBaseApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /** Puts the text on the clipboard, then shows the toast unless it is empty. */
    fun copy(text: String?, toast: String) {
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
        if (toast.isNotEmpty()) {
            ToastUtil.showTextToast(toast)
        }
    }

    /** The first clipboard item as text, or "" when the clipboard holds none. */
    fun getText(): String {
        val clip = manager.primaryClip ?: return ""
        return if (clip.itemCount > 0) clip.getItemAt(0).text?.toString() ?: "" else ""
    }
}
