/*
 * Focuses an EditText, then asks the input method manager to show the soft keyboard for it.
 */
package ext

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** The soft keyboard. */
object InputUtils {
    fun showSoftInput(editText: EditText) {
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a request the system may decline.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
