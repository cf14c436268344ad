/*
 * Requests the spoken version of a text through TeleprompterModel and publishes it on a LiveData
 * that the screen observes. Each request runs in viewModelScope, so it is dropped when the
 * ViewModel is cleared.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prilanor.android.common.bean.AudioTeleprompterResp
import com.prilanor.android.homemodule.ui.model.TeleprompterModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import kotlinx.coroutines.launch

/** The voice prompter: fetches the spoken reading of the text that the screen then plays. */
class AudioTeleprompterVM : BaseViewModel<BaseViewModelEvent, TeleprompterModel>() {

    val prompter = MutableLiveData<AudioTeleprompterResp>()

    fun fetchPrompter(content: String) = viewModelScope.launch {
        // A null result from execute leaves prompter unchanged, so observers get no new value.
        execute(model.fetchPrompter(content))?.let { prompter.value = it }
    }

    override fun createModel() = TeleprompterModel()

    override fun createViewModelEvent() = BaseViewModelEvent()
}
