/*
 * Turns each monitor action into a MonitorService request, passing the caller's params map
 * unchanged. The pairs getMonitorConfig/getMonitorDetail, updateMonitorConfig/saveMonitor and
 * deleteMonitorConfig/deleteMonitor each call the same endpoint.
 */
package com.prilanor.android.homemodule.ui.model

import app.api.MonitorService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** The monitor screens' requests: influencer and video alert settings, and the monitor search. */
class MonitorModel : BaseModel() {

    /**
     * A getter, so every access creates the service anew through NetworkClient.
     */
    private val service get() = NetworkClient.getInstance().createService(MonitorService::class.java)

    fun getMonitorConfig(params: HashMap<String, Any>) = service.getMonitorDetail(params)

    fun updateMonitorConfig(params: HashMap<String, Any>) = service.addOrEditMonitor(params)

    fun deleteMonitorConfig(params: HashMap<String, Any>) = service.deleteMonitor(params)

    fun getMonitorDetail(params: HashMap<String, Any>) = service.getMonitorDetail(params)

    fun saveMonitor(params: HashMap<String, Any>) = service.addOrEditMonitor(params)

    fun deleteMonitor(params: HashMap<String, Any>) = service.deleteMonitor(params)

    fun getDataMonitorList(params: HashMap<String, Any>) = service.getMonitorData(params)

    fun checkMonitor(params: HashMap<String, Any>) = service.checkMonitorAddable(params)
}
