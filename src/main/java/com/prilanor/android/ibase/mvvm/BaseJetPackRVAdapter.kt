package com.prilanor.android.ibase.mvvm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Base of the list adapters (BRVAH), with the load-more module that BaseListFragment drives.
 */
abstract class BaseJetPackRVAdapter<T, VH : BaseViewHolder>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule {

    /**
     * When true, an empty list still shows the empty view after a header or footer is added.
     */
    var showEmptyWithHeaderFooter = false
        set(value) {
            field = value
            headerWithEmptyEnable = value
            footerWithEmptyEnable = value
        }
}
