package com.prilanor.android.mine.utils

/**
 * The text of an OCR result and its line breaks: reset() joins the recognised lines into one
 * paragraph, and a second reset() brings the lines back. original() is the label of the button
 * that does it.
 */
class OcrTextLineHelper(private var content: String) {

    private var joined = false
    private var current = content

    /** The text now shown; while the lines are joined it does not replace the original lines. */
    fun setContent(text: String?) {
        current = text ?: ""
        if (!joined) content = current
    }

    fun current(): String = current

    fun reset() {
        joined = !joined
        current = if (joined) content.replace(Regex("\\s*\\n\\s*"), "") else content
    }

    fun original(): String = if (joined) "恢复换行" else "去除换行"
}
