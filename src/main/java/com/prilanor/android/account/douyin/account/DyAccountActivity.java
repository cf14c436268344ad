/*
 * Screen for the user's own Douyin account, reachable through its router path and built on a
 * refreshable MVVM base that takes its layout and view-model class from the two getters. Each time
 * the screen starts it sets the action-bar title. Whenever a Douyin-login event is posted on the
 * event bus, it asks the view model to reload its data.
 */
package com.prilanor.android.account.douyin.account;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.ibase.mvvm.BaseRefreshMvvmActivity;

import account.databinding.DyAccountBinding;

import com.prilanor.android.R;

@Route(path = "/myDouyin/index", extras = 10000)
public final class DyAccountActivity extends BaseRefreshMvvmActivity<DyAccountBinding, DyAccountViewModel> {

    @Override
    public Class<DyAccountViewModel> getViewModelClass() {
        return DyAccountViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.account_activity_dy_account;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitleText("我的抖音账号");
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The observer is bound to this activity's lifecycle and ignores the posted boolean, so
        // every Douyin-login event, failed or successful, calls loadData(true).
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN(), boolean.class)
                .observe(this, success -> {
                    DyAccountViewModel viewModel = getViewModel();
                    if (viewModel != null) {
                        viewModel.loadData(true);
                    }
                });
    }

}
