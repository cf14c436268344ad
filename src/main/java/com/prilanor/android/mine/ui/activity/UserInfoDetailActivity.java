/*
 * Binds the profile views to UserInfoDetailViewModel: clicks on the views go to view-model
 * actions, and one property callback redraws all three texts whenever either the user or the
 * commission observable changes. The callback is added in afterOnCreate and removed in onDestroy,
 * so the view model does not keep a reference to the destroyed activity.
 */
package com.prilanor.android.mine.ui.activity;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;
import com.prilanor.android.mine.ui.bean.CommissionBean;
import com.prilanor.android.mine.ui.bean.UserInfoBean;
import com.prilanor.android.mine.ui.viewmodel.UserInfoDetailViewModel;

import mine.databinding.MineActivityUserInfoDetailBinding;

/**
 * The user's profile and settings: name, phone (tap to bind), invite code (tap to copy), Douyin accounts and
 * logout, all through UserInfoDetailViewModel, which loads the profile when the screen is created.
 */
@Route(path = "/my/userInfoActivity", extras = 10000)
public final class UserInfoDetailActivity extends BaseMvvmActivity<MineActivityUserInfoDetailBinding, UserInfoDetailViewModel> {

    /**
     * Kept in a field so that onDestroy can remove the same callback instance it added.
     */
    private Observable.OnPropertyChangedCallback show;

    @Override
    public Class<UserInfoDetailViewModel> getViewModelClass() {
        return UserInfoDetailViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.mine_activity_user_info_detail;
    }

    @Override
    public void afterOnCreate() {
        MineActivityUserInfoDetailBinding binding = getBinding();
        UserInfoDetailViewModel viewModel = getViewModel();
        binding.headerTitle.setText("个人信息");
        binding.saveButton.setText("退出登录");
        binding.genderText.setOnClickListener(v -> viewModel.editPhone());
        binding.signatureText.setOnClickListener(v -> viewModel.copyInviteCode());
        binding.arrowIcon.setOnClickListener(v -> viewModel.editDouyinAccount());
        binding.saveButton.setOnClickListener(v -> viewModel.logout());
        show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showUser();
            }
        };
        viewModel.getUserInfoBeanObs().addOnPropertyChangedCallback(show);
        viewModel.getUserCommissionBean().addOnPropertyChangedCallback(show);
        // Drawn once now, because the callbacks only fire on a later change and the data may
        // already be present.
        showUser();
    }

    @Override
    protected void onDestroy() {
        // Null when afterOnCreate never ran, in which case nothing was registered and there is
        // nothing to remove.
        if (show != null) {
            getViewModel().getUserInfoBeanObs().removeOnPropertyChangedCallback(show);
            getViewModel().getUserCommissionBean().removeOnPropertyChangedCallback(show);
        }
        super.onDestroy();
    }

    private void showUser() {
        UserInfoBean user = getViewModel().getUserInfoBeanObs().get();
        CommissionBean commission = getViewModel().getUserCommissionBean().get();
        getBinding().nicknameText.setText(user != null ? user.returnName() : "");
        // The bind flag, not the phone field, decides what shows: with the flag set, a missing
        // phone shows as empty text rather than the bind prompt.
        getBinding().genderText.setText(getViewModel().isBindPhoneObs().get() ? user.returnPhone() : "绑定手机号");
        // A missing commission or invite code shows as empty text.
        getBinding().signatureText.setText(commission != null && commission.getInviteCode() != null ? commission.getInviteCode() : "");
    }
}
