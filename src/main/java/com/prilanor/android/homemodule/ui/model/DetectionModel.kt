package com.prilanor.android.homemodule.ui.model

import app.api.DiagnoseService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** Account diagnosis: the default account, a new diagnosis and the history of past ones. */
class DetectionModel : BaseModel() {
    private val service get() = NetworkClient.getInstance().createService(DiagnoseService::class.java)

    fun getDefaultAuth() = service.getDefaultAuth()

    fun startDiagnosis() = service.startDiagnosis()

    fun getDetectionHistory() = service.getDiagnoseHistory()
}
