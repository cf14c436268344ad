package com.prilanor.android.ibase.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView

/**
 * The app's own toast: white text on a dark rounded box.
 */
class QingCaoToastView(context: Context) : BaseToastView(context) {
    private val msgView = TextView(context)

    init {
        val density = resources.displayMetrics.density
        val padding = (16 * density).toInt()
        msgView.setTextColor(Color.WHITE)
        msgView.gravity = Gravity.CENTER
        msgView.setPadding(padding, padding / 2, padding, padding / 2)
        msgView.background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC000000"))
            cornerRadius = 8 * density
        }
        addView(msgView)
    }

    override fun getMsgTextView(): TextView? = msgView
}
