/*
 * Shows text in an EasyFloat floating window, through one instance created lazily on the first
 * getInstance call. Every window carries TAG, and tapping the text dismisses the window with that
 * tag.
 */
package prompter

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.lzf.easyfloat.EasyFloat

/** The floating prompter: the text laid over the screen; a tap closes it. */
class FloatPrompter private constructor() {

    fun show(activity: Activity, text: CharSequence) {
        val textView = TextView(activity).apply {
            this.text = text
            setTextColor(Color.WHITE)
            // The alpha byte 0x99 gives semi-transparent black; toInt keeps the ARGB bit pattern
            // as an Int colour.
            setBackgroundColor(0x99000000.toInt())
            setOnClickListener { EasyFloat.dismiss(TAG) }
        }
        EasyFloat.with(activity).setLayout(textView, null).setGravity(Gravity.TOP, 0, 0).setTag(TAG).show()
    }

    companion object {
        const val TAG = "float_prompter"
        private val shared by lazy { FloatPrompter() }

        fun getInstance(): FloatPrompter = shared
    }
}
