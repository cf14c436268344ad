package com.prilanor.android.ibase.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * A floating image button that the finger can drag up and down inside its parent; a touch that
 * does not move is a click.
 */
class DragFloatActionButton(context: Context) : AppCompatImageView(context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                lastY = downY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && Math.abs(event.rawY - downY) > touchSlop) dragging = true
                if (dragging) {
                    val parentHeight = (parent as? View)?.height ?: 0
                    val dy = (event.rawY - lastY).toInt()
                    if (top + dy >= 0 && (parentHeight == 0 || bottom + dy <= parentHeight)) {
                        offsetTopAndBottom(dy)
                    }
                    lastY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }
}
