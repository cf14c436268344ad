package com.prilanor.android.homemodule.ui.model

import app.api.ValuationService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** Account valuation: the default account, a new valuation, the history and deleting one record. */
class ValuationModel : BaseModel() {
    private val service get() = NetworkClient.getInstance().createService(ValuationService::class.java)

    fun getDefaultAuth() = service.getDefaultAuth()

    fun getValuation() = service.getValuation()

    fun getValuationHistory() = service.getValuationList()

    fun deleteValuation(params: HashMap<String, Any>) = service.deleteValuation(params)
}
