package com.prilanor.android.mine.ui.event

import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

/**
 * The bind-phone dialog's view model events; the dialog itself handles "dismiss_dialog".
 */
class BindPhoneEvent : BaseViewModelEvent()
