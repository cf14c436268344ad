/*
 * Provides the MVVM base with this screen's layout and ValuationVM as its view model class.
 * Nothing else is defined here, so changes to the valuation flow belong in the view model, the
 * layout or the base.
 */
package com.prilanor.android.homemodule.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import homemodule.databinding.ActValuationAccountBinding;

/**
 * Account valuation: the default account, its function entries and the start of a valuation.
 */
@Route(path = ARouterConst.Home.VALUATION, extras = 10000)
public final class ValuationActivity extends BaseMvvmActivity<ActValuationAccountBinding, ValuationVM> {

    @Override
    public int getLayout() {
        return R.layout.act_valuation_account;
    }

    @Override
    public Class<ValuationVM> getViewModelClass() {
        return ValuationVM.class;
    }
}
