package com.prilanor.android.common.gtpush

import com.igexin.sdk.GTIntentService

/** The app's Getui push service, registered by NotificationHelper.initPushService; no push arrives here. */
class QdPushService : GTIntentService()
