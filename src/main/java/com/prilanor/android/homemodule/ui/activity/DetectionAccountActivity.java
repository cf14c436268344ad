/*
 * Registers the account diagnosis screen on its router path and gives the base MVVM activity its
 * layout resource and the DetectionAccountVM class. It keeps no state or logic of its own, so
 * changes to the screen's behaviour belong in the view model or the layout.
 */
package com.prilanor.android.homemodule.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import homemodule.databinding.ActDetectionAccountBinding;

/**
 * Account diagnosis: the default account, its function entries and the start of a diagnosis.
 */
@Route(path = ARouterConst.Home.ACCOUNT_DIAGNOSIS, extras = 10000)
public final class DetectionAccountActivity extends BaseMvvmActivity<ActDetectionAccountBinding, DetectionAccountVM> {

    @Override
    public int getLayout() {
        return R.layout.act_detection_account;
    }

    @Override
    public Class<DetectionAccountVM> getViewModelClass() {
        return DetectionAccountVM.class;
    }
}
