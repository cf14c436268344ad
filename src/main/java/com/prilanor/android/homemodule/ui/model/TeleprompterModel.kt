package com.prilanor.android.homemodule.ui.model

import com.prilanor.android.ibase.mvvm.BaseModel

/** The teleprompter screen's model; its banner request goes through TeleprompterBannerService. */
class TeleprompterModel : BaseModel()
