/*
 * Hands the MVVM base the history layout and ValuationHistoryVM as its view model class. Opening
 * and deleting records are not handled in this class, so that behaviour comes from the view model,
 * the layout or the base.
 */
package com.prilanor.android.homemodule.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import homemodule.databinding.ValuationHistoryBinding;

/**
 * The history of account valuations: open or delete (after a confirmation) a record.
 */
@Route(path = ARouterConst.Home.VALUATION_HISTORY, extras = 10000)
public final class ValuationHistoryActivity extends BaseMvvmActivity<ValuationHistoryBinding, ValuationHistoryVM> {

    @Override
    public int getLayout() {
        return R.layout.act_valuation_history;
    }

    @Override
    public Class<ValuationHistoryVM> getViewModelClass() {
        return ValuationHistoryVM.class;
    }
}
