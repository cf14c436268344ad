/*
 * Home screen fragment that sizes a status-bar spacer and reloads its view model's data through
 * refreshData(true) when the page returns after a pause or when a login, logout or account-switch
 * event arrives on LiveEventBus.
 */
package com.prilanor.android.homemodule

import com.jeremyliao.liveeventbus.LiveEventBus
import homemodule.databinding.FragmentHomeBinding
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import app.base.RefreshBindingFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.prilanor.android.R
import app.util.ScreenUtils

class HomeFragment : RefreshBindingFragment<FragmentHomeBinding, HomeViewModel>() {

    var mIsVisibility//页面暂停过则为 true，回到前台时据此刷新数据
            = false

    override fun getLayout() = R.layout.fragment_home

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun findSmartRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    fun loadFinish() {
        // Clears the loading flag on the main thread 800 ms later; the view model is read only
        // after the delay, so a null one then is skipped.
        GlobalScope.launch(Dispatchers.Main) {
            delay(800)
            viewModel?.loading?.set(false)
        }
    }

    override fun onPause() {
        super.onPause()
        mIsVisibility = true
    }

    override fun onResume() {
        super.onResume()
        // The flag is set only in onPause, so the first resume after creation does not refresh.
        if (mIsVisibility) {
            viewModel?.refreshData(true)
            mIsVisibility = false
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        val statusBar = binding?.vStatusBar
        val layoutParams = statusBar?.layoutParams
        layoutParams?.height = ScreenUtils.getStatusBarHeight()
        // Reassigning layoutParams applies the changed height to the view.
        statusBar?.layoutParams = layoutParams
        //监听抖音登录成功
        LiveEventBus.get(LiveDataBusEvent.login.DOUYIN_LOGIN, Boolean::class.java).observe(this) {
            viewModel?.refreshData(true)
        }
        LiveEventBus.get(LiveDataBusEvent.login.WECHAT_LOGIN_SUCCESS, Boolean::class.java)
            .observe(this) {
                viewModel?.refreshData(true)
            }
        LiveEventBus.get(LiveDataBusEvent.HOME.SWITCH_DY_ACCOUNT, Boolean::class.java)
            .observe(this) {
                viewModel?.refreshData(true)
            }
        LiveEventBus.get(LiveDataBusEvent.login.QUIT_LOGIN, Boolean::class.java).observe(this) {
            viewModel?.refreshData(true)
        }
    }
}
