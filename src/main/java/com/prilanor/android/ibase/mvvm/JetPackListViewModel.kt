package com.prilanor.android.ibase.mvvm

import androidx.core.os.bundleOf
import app.base.LoadMoreCallback

/**
 * View model of a BaseListFragment: the fragment calls onRefresh on pull-down and loadMore when
 * the list end is reached; the view model answers with finishRefresh, loadMoreComplete (a page
 * came, more may follow) or loadMoreEnd (no more pages; gone hides the end footer).
 */
abstract class JetPackListViewModel : JetPackBaseViewModel(), LoadMoreCallback {
    open fun onRefresh() {}

    open fun onLoadMore() {}

    override fun loadMore() = onLoadMore()

    fun finishRefresh() = postEvent(Event("finishRefresh"))

    fun loadMoreComplete() = postEvent(Event("loadMoreComplete"))

    fun loadMoreEnd(gone: Boolean = false) = postEvent(Event("loadMoreEnd", bundleOf("gone" to gone)))
}
