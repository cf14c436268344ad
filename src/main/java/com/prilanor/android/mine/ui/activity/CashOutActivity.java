/*
 * Screen for withdrawing wallet balance to an Alipay account. onResume asks the view model for
 * withdraw info, and the observer set up in registerDataObservers passes each result to fetchData.
 * fetchData stores the wallet and account in fields, switches between account details and a setup
 * tip, and re-attaches the hint watcher. The cash-out button checks the input against those fields
 * and only then opens a confirmation dialog, whose OK button calls withDrawApply. All views are
 * found through findCachedView, which remembers each findViewById result by id.
 */
package com.prilanor.android.mine.ui.activity;

import kotlin.Unit;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity;
import com.prilanor.android.mine.ui.bean.WalletAccountBean;
import com.prilanor.android.mine.ui.bean.WalletInfoBean;
import com.prilanor.android.mine.ui.bean.WithDrawInfoBean;
import com.prilanor.android.mine.ui.viewmodel.QDWalletVM;
import com.prilanor.android.uikit.common.QDActionBar;
import com.prilanor.android.uikit.shape.ShapeTextView;

import dialog.CommonDialogFragment;

import kotlin.text.StringsKt;

import id.AmountUtil;
import id.EditTextUtil;
import id.ViewExtensionsKt;

import java.util.HashMap;

import com.prilanor.android.R;

import tip.TipUtil;

import kotlin.jvm.functions.Function1;

import app.util.ToastUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/account/cashout", extras = 10000)
public final class CashOutActivity extends JetPackBaseVMActivity<QDWalletVM> {
    /**
     * Null until the first fetchData call. The click handler parses its amount string as the
     * balance and treats a missing wallet as a balance of 0.
     */
    public WalletInfoBean walletInfo;
    /**
     * When this is null or has an empty Alipay account, the cash-out button only shows the "set up
     * a payee account first" toast.
     */
    public WalletAccountBean accountInfo;
    /**
     * Raw map from boxed view id to View. findCachedView creates it on first use.
     */
    public HashMap viewCache;
    /**
     * Kept so fetchData can detach the previous watcher before adding a new one. Without this,
     * each refresh on every onResume would stack another watcher on the input.
     */
    private TextWatcher hintWatcher;

    /**
     * Opened only after the click handler's checks pass. The OK button reads the input when it is
     * clicked, so the submitted string is the formatted text the handler just wrote into the
     * field.
     */
    private final void showCashOutAlert() {
        (new CommonDialogFragment.Builder(this))
                .setLayoutStyle(3)
                .setTitle("确定用此支付宝号提现?")
                .setContent("提现无法撤销，提现后余额将会减少")
                .setOkButton("确定", new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        QDWalletVM vm = getViewModel();
                        EditText etCashOut = (EditText) findCachedView(R.id.etCashOut);
                        Editable text = etCashOut.getText();
                        String amount = text != null ? text.toString() : null;
                        // Falls back to "0" when the field has no text, so withDrawApply never
                        // gets null.
                        if (amount == null) {
                            amount = "0";
                        }
                        vm.withDrawApply(amount);
                    }
                })
                .setCancelText("取消").show();
    }

    @Override
    @NotNull
    public Class<QDWalletVM> getViewModelClass() {
        return QDWalletVM.class;
    }

    @Override
    public void registerDataObservers() {
        // The observer is tied to this activity's lifecycle. Every emission, including null, goes
        // through fetchData.
        getViewModel().getWithDrawInfoData()
                .observe(this, new Observer<WithDrawInfoBean>() {
                    @Override
                    public final void onChanged(@Nullable WithDrawInfoBean t) {
                        CashOutActivity.access$fetchData(CashOutActivity.this, t);
                    }
                });
    }

    @Override
    @Nullable
    public QDActionBar useQDActionBar() {
        return (QDActionBar) findCachedView(R.id.qdActionBar);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from the settings route shows the updated
        // account.
        getViewModel().withDrawInfo();
    }

    @Override
    public void afterOnCreate() {
        ShapeTextView tv2CashOut = (ShapeTextView) findCachedView(R.id.tv2CashOut);
        // invoke adapts the Function1 callback that onSafeClick expects to a typed View handler.
        ViewExtensionsKt.onSafeClick(tv2CashOut, new Function1() {
            @Override
            public Object invoke(Object view) {
                onCashOutClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onCashOutClick(@Nullable View it) {
                EditText etCashOut = (EditText) findCachedView(R.id.etCashOut);
                Editable input = etCashOut.getText();
                String text;
                String formattedAmount;
                if (input != null && (text = input.toString()) != null) {
                    // Computed before any check. It is only used if every check passes, when it
                    // replaces the typed text.
                    formattedAmount = AmountUtil.format(text);
                } else {
                    formattedAmount = null;
                }

                EditText etCashOutInput = (EditText) findCachedView(R.id.etCashOut);
                Editable amountInput = etCashOutInput.getText();
                String amountText;
                Double parsedAmount;
                double cashOutAmount;
                // StringsKt.toDoubleOrNull gives null when the text is not a number
                if (amountInput != null && (amountText = amountInput.toString()) != null
                        && (parsedAmount = StringsKt.toDoubleOrNull(amountText)) != null) {
                    // For example, "12.5" gives 12.5, while "abc" or empty text gives 0.0, which
                    // then fails the minimum check below.
                    cashOutAmount = parsedAmount;
                } else {
                    cashOutAmount = 0.0;
                }

                // Stays 0 when the wallet, its amount, or a parsable number is missing, so any
                // positive input then fails the balance check.
                double balance = 0.0;
                WalletInfoBean wallet = CashOutActivity.this.walletInfo;
                if (wallet != null) {
                    String balanceText = wallet.getAmount();
                    if (balanceText != null) {
                        Double parsedBalance = StringsKt.toDoubleOrNull(balanceText);
                        if (parsedBalance != null) {
                            balance = parsedBalance;
                        }
                    }
                }

                // The checks run in order: the account must have a non-empty Alipay account, then
                // validity, then balance, then the minimum. With a balance of "5.00": input "8"
                // shows the low-balance toast, "0.5" shows the 1-yuan minimum toast, and "3"
                // passes and opens the dialog.
                if (CashOutActivity.this.accountInfo != null) {
                    WalletAccountBean account = CashOutActivity.this.accountInfo;
                    CharSequence aliPayAccount = account != null ? account.getAliPayAccount() : null;
                    if (aliPayAccount != null && aliPayAccount.length() != 0) {
                        WalletAccountBean validAccount = CashOutActivity.this.accountInfo;
                        // Only an isValid value of exactly 0 blocks here. Any other value passes
                        // this check.
                        if (validAccount != null && validAccount.isValid() == 0) {
                            ToastUtil.instance.showTextToast("请填写正确的支付宝账号");
                            return;
                        }
                        if (cashOutAmount > balance) {
                            ToastUtil.instance.showTextToast("可用余额不足");
                            return;
                        }
                        if (cashOutAmount < 1.0) {
                            ToastUtil.instance.showTextToast("支付宝限制最少提现1元，请重新输入");
                            return;
                        }
                        ((EditText) findCachedView(R.id.etCashOut)).setText(formattedAmount);
                        ((EditText) findCachedView(R.id.etCashOut))
                                .setSelection(formattedAmount != null ? formattedAmount.length() : 0);
                        CashOutActivity.this.showCashOutAlert();
                        return;
                    }
                }

                // Reached when accountInfo is null or its Alipay account is empty.
                ToastUtil.instance.showTextToast("请先设置收款账户");
            }
        });
        TextView tvSettingTip = (TextView) findCachedView(R.id.tvSettingTip);
        // The setting tip and the setting icon both open the settings route through their shared
        // singleton handlers.
        ViewExtensionsKt.onSafeClick(tvSettingTip, SettingTipClick.INSTANCE);
        ImageView iv2Setting = (ImageView) findCachedView(R.id.iv2Setting);
        ViewExtensionsKt.onSafeClick(iv2Setting, SettingIconClick.INSTANCE);
        TextView tvAll = (TextView) findCachedView(R.id.tvAll);

        ViewExtensionsKt.onSafeClick(tvAll, new Function1() {
            @Override
            public Object invoke(Object view) {
                onSetAllAmountClick((View) view);
                return Unit.INSTANCE;
            }

            // Fills the input with the full wallet amount and places the cursor at its end. The
            // length falls back to 0 when the wallet or its amount is missing.
            public final void onSetAllAmountClick(@Nullable View it) {
                EditText etCashOut = (EditText) findCachedView(R.id.etCashOut);
                WalletInfoBean wallet = CashOutActivity.this.walletInfo;
                etCashOut.setText(wallet != null ? wallet.getAmount() : null);

                EditText etCashOutInput = (EditText) findCachedView(R.id.etCashOut);
                WalletInfoBean currentWallet = CashOutActivity.this.walletInfo;
                String amount;
                int length;
                if (currentWallet != null && (amount = currentWallet.getAmount()) != null) {
                    length = amount.length();
                } else {
                    length = 0;
                }

                etCashOutInput.setSelection(length);
            }
        });
        LinearLayout llShowRule = (LinearLayout) findCachedView(R.id.llShowRule);
        ViewExtensionsKt.onSafeClick(llShowRule, new Function1() {
            @Override
            public Object invoke(Object view) {
                onShowRuleClick((View) view);
                return Unit.INSTANCE;
            }

            // Shows a tip anchored to ivIcon1. It says withdrawals draw on commission first, then
            // on account cash.
            public final void onShowRuleClick(@Nullable View it) {
                CashOutActivity activity = CashOutActivity.this;
                ImageView ivIcon1 = (ImageView) activity.findCachedView(R.id.ivIcon1);
                TipUtil.showTip(activity, ivIcon1, "账号现金包含佣金和账户现金，默认优先提取佣金，不足再由账户现金填充");
            }
        });
        EditText etCashOut = (EditText) findCachedView(R.id.etCashOut);
        EditTextUtil.setupEditText(etCashOut);
        EditText etCashOut1 = (EditText) findCachedView(R.id.etCashOut);
        ImageView ivClear = (ImageView) findCachedView(R.id.ivClear);
        EditTextUtil.setupClearButton(etCashOut1, ivClear);
    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.mine_act_cash_out;
    }

    /**
     * Static accessors for private members. access$fetchData is the one the observer in
     * registerDataObservers calls.
     */
    public static final void access$fetchData(CashOutActivity activity, WithDrawInfoBean bean) {
        activity.fetchData(bean);
    }

    public static final WalletInfoBean access$getWalletInfo$p(CashOutActivity activity) {
        return activity.walletInfo;
    }

    public static final void access$openCashOutAlert(CashOutActivity activity) {
        activity.showCashOutAlert();
    }

    public static final WalletAccountBean access$getAccountInfo$p(CashOutActivity activity) {
        return activity.accountInfo;
    }

    public static final void access$setAccountInfo$p(CashOutActivity activity, WalletAccountBean value) {
        activity.accountInfo = value;
    }

    public static final void access$setWalletInfo$p(CashOutActivity activity, WalletInfoBean value) {
        activity.walletInfo = value;
    }

    /**
     * Both fields are overwritten even with null, so a null result clears earlier data, and the
     * button then reports that no account is set.
     */
    private final void fetchData(WithDrawInfoBean it) {
        this.walletInfo = it != null ? it.getWallet() : null;
        this.accountInfo = it != null ? it.getAccount() : null;
        WalletAccountBean accountInfo = it != null ? it.getAccount() : null;
        // With no account, the name and account rows are hidden and the setup tip is shown
        // instead.
        if (accountInfo == null) {
            TextView tvName = (TextView) findCachedView(R.id.tvName);
            tvName.setVisibility(View.GONE);
            TextView tvAccount = (TextView) findCachedView(R.id.tvAccount);
            tvAccount.setVisibility(View.GONE);
            TextView tvSettingTip = (TextView) findCachedView(R.id.tvSettingTip);
            tvSettingTip.setVisibility(View.VISIBLE);
        } else {
            WalletAccountBean account = it.getAccount();
            CharSequence aliPayAccount = account != null ? account.getAliPayAccount() : null;
            // An account whose Alipay account is empty is handled the same way as no account.
            if (aliPayAccount == null || aliPayAccount.length() == 0) {
                TextView tvName = (TextView) findCachedView(R.id.tvName);
                tvName.setVisibility(View.GONE);
                TextView tvAccount = (TextView) findCachedView(R.id.tvAccount);
                tvAccount.setVisibility(View.GONE);
                TextView tvSettingTip = (TextView) findCachedView(R.id.tvSettingTip);
                tvSettingTip.setVisibility(View.VISIBLE);
            } else {
                TextView tvName = (TextView) findCachedView(R.id.tvName);
                tvName.setVisibility(View.VISIBLE);
                TextView tvAccount = (TextView) findCachedView(R.id.tvAccount);
                tvAccount.setVisibility(View.VISIBLE);
                TextView tvSettingTip = (TextView) findCachedView(R.id.tvSettingTip);
                tvSettingTip.setVisibility(View.GONE);
            }

            TextView tvName = (TextView) findCachedView(R.id.tvName);
            WalletAccountBean nameAccount = it.getAccount();
            tvName.setText(nameAccount != null ? nameAccount.getName() : null);
            TextView tvAccount = (TextView) findCachedView(R.id.tvAccount);
            WalletAccountBean aliPayInfo = it.getAccount();
            tvAccount.setText(aliPayInfo != null ? aliPayInfo.getAliPayAccount() : null);
            TextView etHint = (TextView) findCachedView(R.id.etHint);
            // Hint reads "available to transfer X yuan", using the wallet amount, in 14dp text.
            etHint.setText(EditTextUtil.buildSizedText("可转出" + it.getWallet().getAmount() + "元",
                    new AbsoluteSizeSpan(14, true)));
            WalletAccountBean validAccount = it.getAccount();
            // The invalid-account tip is hidden only when isValid is exactly 1. Otherwise it shows
            // the account's notValidContent text.
            if (validAccount != null && validAccount.isValid() == 1) {
                TextView tvInvalidTip = (TextView) findCachedView(R.id.tvInvalidTip);
                tvInvalidTip.setVisibility(View.GONE);
            } else {
                TextView tvInvalidTip = (TextView) findCachedView(R.id.tvInvalidTip);
                tvInvalidTip.setVisibility(View.VISIBLE);
                tvInvalidTip = (TextView) findCachedView(R.id.tvInvalidTip);
                WalletAccountBean invalidAccount = it.getAccount();
                tvInvalidTip.setText(invalidAccount != null ? invalidAccount.getNotValidContent() : null);
            }
        }

        TextView tvResultContentTipView = (TextView) findCachedView(R.id.tvResultContentTip);
        // Set in every case, including a null result.
        tvResultContentTipView.setText(it != null ? it.getResultContent() : null);
        EditText etCashOut = (EditText) findCachedView(R.id.etCashOut);
        // Detach the old watcher before adding the new one, so exactly one watcher from this
        // method stays on the input.
        etCashOut.removeTextChangedListener(hintWatcher);
        etCashOut.addTextChangedListener(hintWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            // The hint is only shown while the input is empty
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                String text;
                int length;
                // A null Editable counts as empty, which shows the hint.
                if (s != null && (text = s.toString()) != null) {
                    length = text.length();
                } else {
                    length = 0;
                }

                TextView etHint;
                if (length > 0) {
                    etHint = (TextView) findCachedView(R.id.etHint);
                    etHint.setVisibility(View.GONE);
                } else {
                    etHint = (TextView) findCachedView(R.id.etHint);
                    etHint.setVisibility(View.VISIBLE);
                }
            }
        });
        EditText etEditText = (EditText) findCachedView(R.id.etCashOut);
        // Runs after the watcher is attached, so clearing the field makes the hint visible again.
        // Any amount typed before the refresh is discarded.
        etEditText.setText("");
    }

    @Override
    @NotNull
    public String returnActionBarTitle() {
        return "立即提现";
    }

    /**
     * Afterwards, findCachedView looks each id up again with findViewById.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            viewCache.clear();
        }

    }

    // Caches views looked up by id
    public View findCachedView(int viewId) {
        // The map is created on first lookup.
        if (this.viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(viewId);
        // If findViewById returns null, null is stored. The next get returns null again, so that
        // id is looked up on every call.
        if (view == null) {
            view = this.findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }
}
