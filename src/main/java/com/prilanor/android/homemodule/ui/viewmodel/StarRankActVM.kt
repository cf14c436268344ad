/*
 * Loads the star categories and tracks the chosen one in two places, the selected index and each
 * category's isSelect flag, so the tabs and the pages agree. loadCategories runs only when the
 * screen or onRetryClick calls it. After each load that returns categories, the first one is
 * selected. isEmpty drives the empty state.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.constants.ARouterConst
import app.util.JumpUtil
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.common.bean.StarCategory
import com.prilanor.android.homemodule.ui.model.StarRankModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/** The star rank screen (/bigGunRank/index): its categories, one rank tab each. */
class StarRankActVM : BaseViewModel<BaseViewModelEvent, StarRankModel>() {
    /**
     * Without JvmName the getter would be named isFlagged(); this names it getIsFlagged.
     */
    @get:JvmName("getIsFlagged")
    val isFlagged = ObservableBoolean(false)
    /**
     * Private; the binding reads it through getIsLoading.
     */
    private val loadingObs = ObservableBoolean(false)
    val title = ObservableField("大神榜")
    val categories = ObservableArrayList<StarCategory>()
    @get:JvmName("getIsEmpty")
    val isEmpty = ObservableBoolean(false)
    val selected = ObservableInt(0)
    val categoryAdapter = OnItemBind<StarCategory> { itemBinding, position, _ ->
        itemBinding.set(BR.item, R.layout.item_rank_tab).bindExtra(BR.index, position).bindExtra(BR.viewModel, this)
    }

    fun loadCategories() = viewModelScope.launch {
        loadingObs.set(true)
        // An empty map sends the request with no parameters.
        val result = execute(model.getStarCategories(HashMap()))
        loadingObs.set(false)
        categories.clear()
        // A null result leaves categories empty, so a failed load shows the same empty state as an
        // empty answer.
        result?.let { categories.addAll(it) }
        isEmpty.set(categories.isEmpty())
        if (categories.isNotEmpty()) {
            selectCategory(0)
        }
    }

    fun getIsLoading() = loadingObs

    /**
     * A null position selects the first category. For example, selectCategory(2) on four
     * categories marks only the third and sets selected to 2. A position outside the list clears
     * every flag but is still stored.
     */
    fun selectCategory(position: Int?) {
        val pos = position ?: 0
        categories.forEachIndexed { index, category -> category.isSelect.set(index == pos) }
        selected.set(pos)
    }

    fun onRetryClick() {
        loadCategories()
    }

    fun finish() {
        finishActivity()
    }

    fun onBackClick() {
        finishActivity()
    }

    fun onSearchClick() {
        JumpUtil.navigate(ARouterConst.Search.ADD_BIG_GUN)
    }

    override fun createModel(): StarRankModel {
        return StarRankModel()
    }

    override fun createViewModelEvent(): BaseViewModelEvent {
        return BaseViewModelEvent()
    }
}
