package com.prilanor.android.ibase.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A view that ToastUtil shows as a toast; it puts the message into getMsgTextView().
 */
abstract class BaseToastView(context: Context) : FrameLayout(context) {
    abstract fun getMsgTextView(): TextView?
}
