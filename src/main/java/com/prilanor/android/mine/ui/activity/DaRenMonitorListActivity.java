package com.prilanor.android.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.ibase.mvvm.BaseListMvvmActivity;
import com.prilanor.android.mine.ui.viewmodel.DaRenMonitorListVM;

import app.constants.ARouterConst;
import mine.databinding.ActivityDaRenMonitorListBinding;

/** 达人监控: the influencers the user monitors, paged by the refresh layout; a row opens its link, its setting its alerts. */
@Route(path = ARouterConst.Mine.BIG_GUN_REMIND_LIST, extras = 10000)
public final class DaRenMonitorListActivity extends BaseListMvvmActivity<ActivityDaRenMonitorListBinding, DaRenMonitorListVM> {

    @Override
    public Class<DaRenMonitorListVM> getViewModelClass() {
        return DaRenMonitorListVM.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_da_ren_monitor_list;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        setActionBarTitleText("达人监控");
    }
}
