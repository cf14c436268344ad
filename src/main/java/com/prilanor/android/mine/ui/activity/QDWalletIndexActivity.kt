/*
 * Wires the wallet screen to QDWalletVM: two LiveData observers write the balances and the coin
 * notice into text views, a pager adapter builds one WalletListFragment per title, and the tab
 * layout follows the pager. The coin notice is requested once at creation, while the balances are
 * requested from onResume, so they are fetched again each time the screen comes back to the front.
 */
package com.prilanor.android.mine.ui.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.prilanor.android.R
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.viewmodel.QDWalletVM
import com.prilanor.android.uikit.common.QDActionBar
import mine.ui.fragment.WalletListFragment

/**
 * The wallet: the grass, cash and coin balances (reloaded on each resume), the coin notice, and a tab of records
 * for each of the three (WalletListFragment), opened on the tab of the "index" extra (1 grass, 2 cash, 3 coins).
 */
@Route(path = "/income/index", extras = 10000)
class QDWalletIndexActivity : JetPackBaseVMActivity<QDWalletVM>() {

    override fun getViewModelClass(): Class<QDWalletVM> = QDWalletVM::class.java

    override fun registerDataObservers() {
        // A null result or a missing balance leaves the text empty through the safe calls.
        viewModel.walletIndexData.observe(this) { index ->
            findViewById<TextView>(R.id.tvScoreBalance).text = index?.score?.balance
            findViewById<TextView>(R.id.tvCashBalance).text = index?.amount?.balance
            findViewById<TextView>(R.id.tvCoinBalance).text = index?.coin?.balance
        }
        viewModel.coinIndexData.observe(this) { findViewById<TextView>(R.id.tvCoinTip).text = it?.text }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val titles = arrayOf("轻草明细", "现金明细", "轻币明细")
        val pager = findViewById<ViewPager>(R.id.viewPager)
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed state;
        // the other pages stay started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = WalletListFragment.newInstance(position)

            override fun getCount() = titles.size

            override fun getPageTitle(position: Int) = titles[position]
        }
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(pager)
        // The extra is one-based, the pager zero-based: "2" opens position 1, the cash tab; a
        // missing or non-numeric extra counts as 1, which opens position 0, the first tab.
        pager.currentItem = (intent.getStringExtra("index")?.toIntOrNull() ?: 1) - 1
        viewModel.coinDetailIndex()
    }

    override fun onResume() {
        super.onResume()
        viewModel.walletIndex()
    }

    override fun useQDActionBar(): QDActionBar? = findViewById(R.id.qdActionBar)

    override fun getContentViewLayoutRes() = R.layout.mine_act_wallet_index

    override fun returnActionBarTitle() = "我的钱包"
}
