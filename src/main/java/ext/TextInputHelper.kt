package ext

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/** An amount field: digits with at most one decimal place (0.1 is the smallest amount). */
object TextInputHelper {
    fun init(editText: EditText) {
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val text = dest.replaceRange(dstart, dend, source.subSequence(start, end))
            if (text.matches(Regex("\\d*(\\.\\d?)?"))) null else ""
        })
    }
}
