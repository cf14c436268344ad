/*
 * Account-switching screen, reachable through its router path and built on the same refreshable
 * MVVM base as the account screen. On each start it paints the status-bar view with the drawable
 * named white and sets the title. It reloads its view model whenever a Douyin-login event arrives
 * on the event bus.
 */
package com.prilanor.android.account.douyin.switch_account;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.ibase.mvvm.BaseRefreshMvvmActivity;

import account.databinding.SwitchDyAccountBinding;

import com.prilanor.android.R;

@Route(path = "/accountExchange/index", extras = 10000)
public final class DyAccountSwitchActivity extends BaseRefreshMvvmActivity<SwitchDyAccountBinding, DyAccountSwitchViewModel> {
    @Override
    public Class<DyAccountSwitchViewModel> getViewModelClass() {
        return DyAccountSwitchViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.account_activity_switch_dy_account;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The background is changed only when both the binding returned by initDebugView and its
        // statusBarView are non-null; if either is missing, the step is skipped and only the title
        // is set.
        SwitchDyAccountBinding binding = initDebugView();
        if (binding != null) {
            View view = binding.statusBarView;
            if (view!= null){
                view.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.white));
            }
        }
        setActionBarTitleText("账号切换");
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        // The boolean payload is never read, so any Douyin-login event triggers loadData(true),
        // whether or not the login succeeded.
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN(), boolean.class)
                .observe(this, success -> {
                    DyAccountSwitchViewModel viewModel = getViewModel();
                    if (viewModel != null) {
                        viewModel.loadData(true);
                    }
                });
    }
}
