package com.prilanor.android.homemodule.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.VideoMonitorViewModel;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import homemodule.databinding.MonitorVideoBinding;

/**
 * 视频提醒设置: the alerts of one monitored video (comments up, likes up and down). The web page opens
 * it through navigate_native_page with the monitorId and awemeId query parameters.
 */
@Route(path = ARouterConst.Home.VIDEO_REMIND, extras = 10000)
public final class VideoMonitorActivity extends BaseMvvmActivity<MonitorVideoBinding, VideoMonitorViewModel> {

    @Override
    public Class<VideoMonitorViewModel> getViewModelClass() {
        return VideoMonitorViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_monitor_video;
    }

    /** Runs before the view model's afterOnCreate, which loads the settings of these ids. */
    @Override
    public void initActionBar() {
        super.initActionBar();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getViewModel().setMonitorId(extras.getString("monitorId", ""));
            getViewModel().setAwemeId(extras.getString("awemeId", ""));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitleText(getResources().getString(R.string.video_remind_title));
    }
}
