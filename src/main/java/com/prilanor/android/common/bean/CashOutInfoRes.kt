package com.prilanor.android.common.bean

/** Result of CommonApi.getCashOutInfo(V2); no caller reads a field of it. */
class CashOutInfoRes
