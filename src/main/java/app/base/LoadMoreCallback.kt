package app.base

/**
 * Asked by a BaseListFragment for the next page.
 */
interface LoadMoreCallback {
    fun loadMore()
}
