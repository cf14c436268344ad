package com.prilanor.android.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity;
import com.prilanor.android.mine.ui.bean.CashInCheckBean;
import com.prilanor.android.mine.ui.viewmodel.CashInResultVM;
import com.prilanor.android.uikit.common.QDActionBar;
import com.prilanor.android.uikit.shape.ShapeTextView;

import id.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.prilanor.android.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.JumpUtil;

@Route(path = "/account/cashin/check")
@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0007\u0018\u0000 \u00142\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0004\u001a\u00020\u0005H\u0016J\b\u0010\u0006\u001a\u00020\u0005H\u0002J\b\u0010\u0007\u001a\u00020\u0005H\u0002J\b\u0010\b\u001a\u00020\u0005H\u0002J\b\u0010\t\u001a\u00020\u0005H\u0002J\b\u0010\n\u001a\u00020\u000bH\u0016J\u0010\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\rH\u0016J\b\u0010\u000e\u001a\u00020\u0005H\u0014J\b\u0010\u000f\u001a\u00020\u0005H\u0016J\b\u0010\u0010\u001a\u00020\u0011H\u0016J\n\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016\u00a8\u0006\u0015"}, d2 = {"Lcom/prilanor/android/mine/ui/activity/CashInResultActivity;", "Lcom/prilanor/android/ibase/mvvm/JetPackBaseVMActivity;", "Lcom/prilanor/android/mine/ui/viewmodel/CashInResultVM;", "()V", "afterOnCreate", "", "cashInFailed", "cashInNetWorkError", "cashInReady", "cashInSuccess", "getContentViewLayoutRes", "", "getViewModelClass", "Ljava/lang/Class;", "onDestroy", "registerDataObservers", "returnActionBarTitle", "", "useQDActionBar", "Lcom/prilanor/android/uikit/common/QDActionBar;", "Companion", "mine_release"}, mv = {1, 4, 2})
public final class CashInResultActivity extends JetPackBaseVMActivity<CashInResultVM> {
    @NotNull
    public static final String CASH_BEAN_KEY = "cash_bean_key";
    @NotNull
    public static final String PAY_CHANNEL = "pay_channel";
    @NotNull
    public static final CashInResultActivity.Companion companion = new CashInResultActivity.Companion((DefaultConstructorMarker)null);
    // Caches views looked up by id
    public HashMap _$_findViewCache;

    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    private final void cashInFailed() {
        TextView tvLoadingHint = (TextView)this._$_findCachedViewById(R.id.tvLoadingHint);
        tvLoadingHint.setVisibility(View.VISIBLE);
        LinearLayout flConnectCS = (LinearLayout)this._$_findCachedViewById(R.id.flConnectCS);
        flConnectCS.setVisibility(View.VISIBLE);
        ImageView ivLoading = (ImageView)this._$_findCachedViewById(R.id.ivLoading);
        ivLoading.setImageResource(R.drawable.mine_icon_coin_exchange_error);
        TextView tvLoadingText = (TextView)this._$_findCachedViewById(R.id.tvLoadingText);
        tvLoadingText.setText("充值失败");
        StringBuilder hintBuilder = (new StringBuilder()).append("请检查");
        CashInResultVM viewModel = this.getViewModel();
        tvLoadingHint.setText(hintBuilder.append(viewModel.getChannelName()).append("账户是否正确").toString());
        ShapeTextView tvBackWallet = (ShapeTextView)this._$_findCachedViewById(R.id.tvBackWallet);
        tvBackWallet.setVisibility(View.GONE);
    }

    private final void cashInNetWorkError() {
        TextView tvLoadingHint = (TextView)this._$_findCachedViewById(R.id.tvLoadingHint);
        tvLoadingHint.setVisibility(View.VISIBLE);
        LinearLayout flConnectCS = (LinearLayout)this._$_findCachedViewById(R.id.flConnectCS);
        flConnectCS.setVisibility(View.VISIBLE);
        ImageView ivLoading = (ImageView)this._$_findCachedViewById(R.id.ivLoading);
        ivLoading.setImageResource(R.drawable.mine_icon_coin_exchange_error);
        TextView tvLoadingText = (TextView)this._$_findCachedViewById(R.id.tvLoadingText);
        tvLoadingText.setText("获取充值状态失败");
        tvLoadingHint.setText("网络异常,如果支付成功,稍后钱包信息将会显示");
        ShapeTextView tvBackWallet = (ShapeTextView)this._$_findCachedViewById(R.id.tvBackWallet);
        tvBackWallet.setVisibility(View.GONE);
        LiveEventBus.get("mine_refresh_wallet_cash_in", boolean.class).post(true);
    }

    private final void cashInReady() {
        TextView tvLoadingHint = (TextView)this._$_findCachedViewById(R.id.tvLoadingHint);
        tvLoadingHint.setVisibility(View.VISIBLE);
        ImageView ivLoading = (ImageView)this._$_findCachedViewById(R.id.ivLoading);
        ivLoading.setImageResource(R.drawable.mine_cash_out_result_step2_sel);
        TextView tvLoadingText = (TextView)this._$_findCachedViewById(R.id.tvLoadingText);
        tvLoadingText.setText("充值中…");
        tvLoadingHint.setText("结果预计在10秒内返回");
        LinearLayout flConnectCS = (LinearLayout)this._$_findCachedViewById(R.id.flConnectCS);
        flConnectCS.setVisibility(View.GONE);
        ShapeTextView tvBackWallet = (ShapeTextView)this._$_findCachedViewById(R.id.tvBackWallet);
        tvBackWallet.setVisibility(View.GONE);
    }

    private final void cashInSuccess() {
        ShapeTextView tvBackWallet = (ShapeTextView)this._$_findCachedViewById(R.id.tvBackWallet);
        tvBackWallet.setVisibility(View.VISIBLE);
        ImageView ivLoading = (ImageView)this._$_findCachedViewById(R.id.ivLoading);
        ivLoading.setImageResource(R.drawable.login_select_icon);
        TextView tvLoadingText = (TextView)this._$_findCachedViewById(R.id.tvLoadingText);
        tvLoadingText.setText("充值成功");
        LinearLayout flConnectCS = (LinearLayout)this._$_findCachedViewById(R.id.flConnectCS);
        flConnectCS.setVisibility(View.GONE);
        TextView tvLoadingHint = (TextView)this._$_findCachedViewById(R.id.tvLoadingHint);
        tvLoadingHint.setVisibility(View.GONE);
        Observable observable = LiveEventBus.get("mine_refresh_wallet_cash_in", boolean.class);
        CashInResultVM viewModel = this.getViewModel();
        Integer status = (Integer)viewModel.getCashInStatusData().getValue();
        boolean refresh = false;
        if(status != null && status.intValue() == 1) {
            refresh = true;
        }

        observable.post(refresh);
    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.mine_act_cash_in_reslt;
    }

    @Override
    @Nullable
    public Class<CashInResultVM> getViewModelClass() {
        return CashInResultVM.class;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerDataObservers() {
        // 0: in progress, 1: succeeded, 2: failed
        this.getViewModel().getCashInStatusData().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer status) {
                if(status != null && status.intValue() == 0) {
                    CashInResultActivity.this.cashInReady();
                } else {
                    if(status != null && status.intValue() == 1) {
                        CashInResultActivity.this.cashInSuccess();
                    } else if(status != null && status.intValue() == 2) {
                        CashInResultActivity.this.cashInFailed();
                    }

                }
            }
        });
        this.getViewModel().getNewWorkErrorData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if(it.booleanValue()) {
                    CashInResultActivity.this.cashInNetWorkError();
                }

            }
        });
    }

    @Override
    @NotNull
    public String returnActionBarTitle() {
        return "";
    }

    @Override
    @Nullable
    public QDActionBar useQDActionBar() {
        return (QDActionBar)this._$_findCachedViewById(R.id.qdActionBar);
    }

    @Override
    public void afterOnCreate() {
        String cashBeanJson = this.getIntent().getStringExtra("cash_bean_key");
        CashInResultVM payViewModel = this.getViewModel();
        payViewModel.setPayChannel(this.getIntent().getStringExtra("pay_channel"));
        if(cashBeanJson == null) {
            this.cashInFailed();
        }

        if(cashBeanJson != null) {
            CashInResultVM viewModel = this.getViewModel();
            Object cashInCheckBean = (new Gson()).fromJson(cashBeanJson, CashInCheckBean.class);
            viewModel.fetchCashInResult((CashInCheckBean)cashInCheckBean);
            ShapeTextView tvBackWallet = (ShapeTextView)this._$_findCachedViewById(R.id.tvBackWallet);
            ViewExtensionsKt.onSafeClick(tvBackWallet, (Function1)(new Function1() {
                public final void onClick(@Nullable View it) {
                    CashInResultActivity.this.finish();
                }

                @Override
                public Object invoke(Object view) {
                    this.onClick((View)view);
                    return Unit.INSTANCE;
                }
            }));
        }

        TextView tvConnectCS = (TextView)this._$_findCachedViewById(R.id.tvConnectCS);
        ViewExtensionsKt.onSafeClick(tvConnectCS, (Function1)ConnectCsClickListener.INSTANCE);
        ShapeTextView tvBackWallet2 = (ShapeTextView)this._$_findCachedViewById(R.id.tvBackWallet);
        ViewExtensionsKt.onSafeClick(tvBackWallet2, (Function1)(new Function1() {
            public final void onClick(@Nullable View it) {
                JumpUtil.Companion.navigate("/income/index");
                CashInResultActivity.this.finish();
                LiveEventBus.get("mine_refresh_wallet_cash_in_finish", boolean.class).post(true);
            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View)view);
                return Unit.INSTANCE;
            }
        }));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
