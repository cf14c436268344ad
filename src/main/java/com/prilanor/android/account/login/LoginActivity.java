/*
 * Login screen driven by WeChat events on the event bus. An authorization code is passed to the
 * view model's httpLogin. A login-success event calls createViewModel, which forwards to the
 * router path stored in the launching intent's extras. The view model's logoff-info LiveData opens
 * a dialog that lets the user abandon a pending account deletion and finish logging in. All
 * observers are registered when initActionBar runs, and each is tied to this activity's lifecycle.
 */
package com.prilanor.android.account.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.account.bean.LoginBean;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.util.JumpUtil;
import app.util.ToastUtil;

import dialog.NewCommonDialogFragment;

import com.prilanor.android.R;

@Route(path = "/login/loginActivity")
public final class LoginActivity extends BaseMvvmActivity<ViewDataBinding, LoginVm> {

    private void initLiveData() {
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getWECHAT_LOGIN(), String.class)
                .observe(this, code -> {
                    LoginVm viewModel = getViewModel();
                    if (viewModel != null) {
                        viewModel.httpLogin(code.toString());
                    }
                });
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getWECHAT_LOGIN_SUCCESS(), boolean.class)
                .observe(this, success -> createViewModel());

        // The logoff-dialog observer is attached only if the view model and its LiveData are both
        // non-null at this point; otherwise this activity instance never shows the dialog.
        LoginVm viewModel = getViewModel();
        if (viewModel != null) {
            LiveData<LoginBean> liveData = viewModel.getShowLogoffInfoDialogData();
            if (liveData != null) {
                liveData.observe(this, loginBean -> new NewCommonDialogFragment.Builder(LoginActivity.this)
                        .withTitle("您的账号已提交注销申请")
                        .withContent(loginBean.getLogoffInfo())
                        .withLeftContent("了解")
                        .withRightContent("放弃注销")
                        .withRightListener(view -> {
                            // The toast is shown first. handleSucLogin then completes the login
                            // with the same LoginBean, and giveUpLogoffAccount runs after it; each
                            // call looks up the view model again and is skipped if it is null.
                            ToastUtil.INSTANCE.showTextToast("已取消注销账号");
                            // 放弃注销并继续登录
                            LoginVm viewModel1 = getViewModel();
                            if (viewModel1 != null) {
                                viewModel1.handleSucLogin(loginBean);
                            }
                            LoginVm viewModel2 = getViewModel();
                            if (viewModel2 != null) {
                                viewModel2.giveUpLogoffAccount();
                            }
                        })
                        .show());
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public Class<LoginVm> getViewModelClass() {
        return LoginVm.class;
    }

    /**
     * Despite its name, this method only navigates. It reads the ARouter_path extra, which
     * defaults to an empty string when the key is absent. If the path is non-empty, it navigates
     * there and forwards all of the intent's extras. With no intent, no extras, or an empty path,
     * it returns without navigating.
     */
    public final void createViewModel() {
        String pageUrl = null;
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                pageUrl = bundle.getString("ARouter_path", "");
            }
        }

        if (pageUrl == null || !(pageUrl.length() > 0)) return;
        JumpUtil.Companion.navigateWithBundle(pageUrl, getIntent().getExtras());
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        initLiveData();
    }

}
