package com.prilanor.android.common.bean

/** Result of MonitorService.getMonitorList; no caller reads a field of it. */
class MonitorListResp
