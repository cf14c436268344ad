/*
 * Each call builds an OfficialStarService through NetworkClient and returns its getOfficialStars
 * request.
 */
package com.prilanor.android.homemodule.ui.model

import app.api.OfficialStarService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** The official accounts page. */
class OfficialModel : BaseModel() {
    fun getOfficialStars() = NetworkClient.getInstance().createService(OfficialStarService::class.java).getOfficialStars()
}
