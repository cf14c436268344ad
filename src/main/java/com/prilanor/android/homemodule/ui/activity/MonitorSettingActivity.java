/*
 * Sets up the star-level alert screen. afterOnCreate reads monitorId, bizType and bizId from the
 * launch extras, copies them into the view model's observable parameters, and then asks the view
 * model to load the monitor configuration. bizType stays a string here and is parsed to an integer
 * only when it is handed to the view model, with 1 as the fallback. Views can also be looked up
 * through a lazily created id-to-view cache.
 */
package com.prilanor.android.homemodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorActVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import homemodule.databinding.ActStarRemindBinding;

import java.util.HashMap;

import com.prilanor.android.R;

/**
 *   星级预警界面
 **/
@Route(path = "/bigGunRemind/index", extras = 10000)
public final class MonitorSettingActivity extends BaseMvvmActivity<ActStarRemindBinding, MonitorActVM> {
    public HashMap viewCache;
    /**
     * Empty defaults keep all three ids non-null when the activity is started without extras.
     */
    public String monitorId = "";
    public String bizType = "";
    public String bizId = "";

    @Override
    public Class<MonitorActVM> getViewModelClass() {
        return MonitorActVM.class;
    }

    public final String getBizId() {
        return this.bizId;
    }

    public final String getBizType() {
        return this.bizType;
    }

    public final String getMonitorId() {
        return this.monitorId;
    }

    public final void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public final void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public final void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitleText(getResources().getString(R.string.star_remind_title));
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        // The view model is bound to the layout before its parameters are filled, so bound views
        // receive the updates made below.
        binding.setMonitorActVM(viewModel);
        ObservableField<String> paramsMonitorId;
        ObservableField<Integer> paramsBizType;
        ObservableField<String> paramsbizId;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras the fields keep their empty defaults; with extras, a missing bizType
        // becomes "1".
        if (extras != null) {
            this.monitorId = extras.getString("monitorId", "");
            this.bizType = extras.getString("bizType", "1");
            this.bizId = extras.getString("bizId", "");
        }
        MonitorActVM viewModel = getViewModel();
        if (viewModel != null && (paramsMonitorId = viewModel.getParamsMonitorId()) != null) {
            paramsMonitorId.set(this.monitorId);
        }
        MonitorActVM viewModel2 = getViewModel();
        if (viewModel2 != null && (paramsBizType = viewModel2.getParamsBizType()) != null) {
            // An empty bizType falls back to 1, and "2" becomes 2; a non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            paramsBizType.set(this.bizType.length() > 0 ? Integer.parseInt(this.bizType) : 1);
        }
        MonitorActVM viewModel3 = getViewModel();
        if (viewModel3 != null && (paramsbizId = viewModel3.getParamsbizId()) != null) {
            paramsbizId.set(this.bizId);
        }
        MonitorActVM viewModel4 = getViewModel();
        if (viewModel4 != null) {
            // Loading runs last so it sees all three parameters already set.
            viewModel4.loadMonitorConfig();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_star_remind;
    }

    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the view for id, creating the cache on first use; a null result from findViewById is
     * stored but still misses on the next lookup, so that id is searched again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
