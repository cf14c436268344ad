/*
 * Loads one wallet's records a page at a time. requestRecords sets the type and clears the wp
 * cursor, and load asks for the page at that cursor. Each reply's wp becomes the next cursor. A
 * null cursor marks a first page, whose list goes to refreshList; later pages go to dataList.
 */
package com.prilanor.android.mine.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilanor.android.ibase.mvvm.JetPackListViewModel
import com.prilanor.android.mine.ui.bean.RecordsBean
import mine.api.MineApi
import network.NetworkClient

/** The records of one wallet (type 1 grass, 2 cash, 3 coins), a page at a time from the wp cursor. */
class QDWalletListVM : JetPackListViewModel() {
    val refreshList = MutableLiveData<List<RecordsBean>>()
    val dataList = MutableLiveData<List<RecordsBean>>()
    private var type = 1
    private var wp: String? = null

    fun requestRecords(type: Int) {
        this.type = type
        wp = null
        load()
    }

    override fun onRefresh() = requestRecords(type)

    override fun onLoadMore() = load()

    private fun load() {
        // Read before the call, because the reply overwrites wp and a first page must go to
        // refreshList.
        val first = wp == null
        // On failure only the refresh indicator is stopped and wp keeps its value, so the next
        // load asks for the same page again.
        async2({ NetworkClient.getInstance().createService(MineApi::class.java).walletList(type, wp) }, { _, _ ->
            finishRefresh()
        }) {
            // A reply without wp sets the cursor to null, so the next onLoadMore is handled as a
            // first page.
            wp = it?.wp
            if (first) {
                finishRefresh()
                refreshList.value = it?.list ?: emptyList()
            } else {
                dataList.value = it?.list ?: emptyList()
            }
            if (it?.hasMore == true) loadMoreComplete() else loadMoreEnd()
        }
    }
}
