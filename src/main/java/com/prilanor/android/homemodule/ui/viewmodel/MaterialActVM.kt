package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.constants.ARouterConst
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.mvvm.BaseModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

/**
 * The hot-material screen's header: the update time of the shown tab, the chosen filter's label and
 * whether its arrow shows. The lists themselves are loaded by each tab's MaterialFgVM.
 */
class MaterialActVM : BaseViewModel<BaseViewModelEvent, BaseModel>() {
    val updateTimeObs = ObservableField("")
    val tabStateObs = ObservableInt(5)
    val arrowStateObs = ObservableField(true)
    val filterTextObs = ObservableField("")

    /** The names the screen's binding reads: the filter label, its arrow, the update time. */
    val sort get() = filterTextObs
    val sortVisib get() = arrowStateObs
    val filter get() = updateTimeObs

    /** Opens the filter popup of the shown tab. */
    fun onSortClick() {
        LiveEventBus.get(LiveDataBusEvent.HOME.MATERIAL_FILTER_SHOW, Boolean::class.java).post(true)
    }

    fun onFilterClick() = onSortClick()

    fun onSearchClick() = startActivity(ARouterConst.Search.SEARCH_RESULT)

    override fun createModel() = BaseModel()

    override fun createViewModelEvent() = BaseViewModelEvent()
}
