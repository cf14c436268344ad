package com.prilanor.android.common.view.web

import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

/** The H5 screen's view model: the page itself holds the state, so it adds nothing to the base. */
class WebViewViewModel : BaseViewModel<BaseViewModelEvent, BaseModel>() {

    override fun createModel() = BaseModel()

    override fun createViewModelEvent() = BaseViewModelEvent()
}
