/*
 * Registers the diagnosis history screen on its router path and hands the base MVVM activity its
 * layout resource and the DetectionHistoryVM class. It holds no state or logic of its own, so the
 * screen's behaviour lives in the view model and the layout.
 */
package com.prilanor.android.homemodule.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import homemodule.databinding.ActDetectionHistoryBinding;

/**
 * The history of account diagnoses: open or delete a record.
 */
@Route(path = ARouterConst.Home.DIAGNOSIS_HISTORY, extras = 10000)
public final class DetectionHistoryActivity extends BaseMvvmActivity<ActDetectionHistoryBinding, DetectionHistoryVM> {

    @Override
    public int getLayout() {
        return R.layout.act_detection_history;
    }

    @Override
    public Class<DetectionHistoryVM> getViewModelClass() {
        return DetectionHistoryVM.class;
    }
}
