/*
 * Carries text from a view model to the bad-words screen: setEditText stores it, then the
 * "set_edit_text" event writes it into the binding's editText. Any other type, or a screen with
 * another binding, falls back to the base handling.
 */
package com.prilanor.android.homemodule.ui.event

import homemodule.databinding.ActivityBadWordsCheckBinding
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

/** Adds "set_edit_text": the screen's input takes the text set through setEditText. */
class BadWordsCheckEvent : BaseViewModelEvent() {
    private var editText = ""

    fun setEditText(text: String) {
        editText = text
    }

    override fun handleEvent(baseMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        val binding = baseMvvmActivity.binding
        if (type == "set_edit_text" && binding is ActivityBadWordsCheckBinding) {
            binding.editText.setText(editText)
        } else {
            super.handleEvent(baseMvvmActivity, type)
        }
    }
}
