package com.prilanor.android.common.bean.detection

/** Result of the diagnosis and valuation start calls; no caller reads a field of it. */
class DetectionStartResp
