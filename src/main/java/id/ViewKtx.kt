package id

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import display.DensityUtils

// Kotlin forms of the view helpers: ViewExtensionsKt is a Java class, so its statics cannot be
// called as extensions. onSafeClick lets one click through per 800 ms unless an interval is given.

fun View.onSafeClick(onClick: (View?) -> Unit) = ViewExtensionsKt.onSafeClick(this, onClick)

fun View.onSafeClick(interval: Long, onClick: (View?) -> Unit) = ViewExtensionsKt.onSafeClick(this, interval, onClick)

fun View.onSafeClick(listener: SafeOnClickListener) = ViewExtensionsKt.onSafeClick(this, listener)

fun View.changeViewState(enable: Boolean, alpha: Float = 0.5f) = ViewExtensionsKt.changeViewState(this, enable, alpha)

val Int.dp: Int
    get() = DensityUtils.dpToPx(toFloat())

val Float.dp: Int
    get() = DensityUtils.dpToPx(this)

/** The whole text carries the span, e.g. a colour. */
fun String.withSpan(span: Any): SpannableString =
    SpannableString(this).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
