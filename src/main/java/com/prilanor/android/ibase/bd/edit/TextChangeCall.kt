package com.prilanor.android.ibase.bd.edit

/** Receives an input box's text after every change (bound through app.adapter.EditBindingAdapter). */
interface TextChangeCall {
    fun onChange(content: String)
}
