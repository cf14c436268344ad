/*
 * Screen where the user confirms they have read the logoff notice and asks to close the account.
 * The view model loads logoff info, and its HTML content fills the text view. A select icon
 * toggles readAndAgree and the next button's selected state, and next calls checkCanLogoff only
 * once the user has agreed. The canLogoff result either routes to the logoff page with the loaded
 * warning text or shows a dialog that offers a way back to the home tab or a customer-service
 * contact. Views are fetched through a per-activity id cache.
 */
package com.prilanor.android.mine.ui.activity.logoff;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity;
import com.prilanor.android.mine.ui.bean.LogoffInfoBean;
import com.prilanor.android.mine.ui.viewmodel.RequestLogoffAccountViewModel;
import com.prilanor.android.uikit.common.QDActionBar;
import com.prilanor.android.uikit.shape.ShapeTextView;

import dialog.NewCommonDialogFragment;

import id.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.prilanor.android.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.JumpUtil;
import app.util.ToastUtil;

@Route(path = "/logoff/requestLogoffAccount")
public final class RequestLogoffAccountActivity extends JetPackBaseVMActivity<RequestLogoffAccountViewModel> {

    /**
     * Agreement state that starts false and is flipped only by the select icon; it lives on the
     * activity, so repeated fetchData calls keep it.
     */
    public boolean readAndAgree;
    /**
     * Lazily created view cache keyed by layout id, filled by _$_findCachedViewById and emptied by
     * _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;

    public RequestLogoffAccountActivity(){

    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.act_requset_logoff_account;
    }

    @NotNull
    @Override
    public String returnActionBarTitle() {
        return "申请注销账号";
    }

    @Nullable
    @Override
    public Class<RequestLogoffAccountViewModel> getViewModelClass() {
        return RequestLogoffAccountViewModel.class;
    }

    @Override
    public void afterOnCreate() {
        // The load request goes out before the listeners are bound, and fetchData runs again when
        // the info arrives, so clicks work both before and after loading.
        this.getViewModel().loadLogoffInfo();
        this.fetchData();
    }

    @Override
    public void registerDataObservers() {
        RequestLogoffAccountViewModel viewModel = this.getViewModel();

        viewModel.getLogoffInfo().observe(this, new Observer<LogoffInfoBean>() {
            @Override
            public final void onChanged(LogoffInfoBean it) {
                TextView tvLogoffContent = (TextView) RequestLogoffAccountActivity.this._$_findCachedViewById(R.id.tvLogoffContent);
                // The request content is parsed as HTML, so markup from the bean shows as styled
                // text rather than raw tags.
                tvLogoffContent.setText(Html.fromHtml(it.getRequestLogoffContent()));
                // Listeners are bound again after each info update; readAndAgree keeps its value,
                // and the icon and next button are left as they are.
                RequestLogoffAccountActivity.this.fetchData();
            }
        });
        this.getViewModel().getCanLogoff().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                // True means the account may be closed and routes on; false opens the blocking
                // dialog.
                if (it) {
                    JumpUtil.Companion companion = JumpUtil.Companion;
                    Pair[] pairs = new Pair[1];
                    LogoffInfoBean info = RequestLogoffAccountActivity.this.getViewModel().getLogoffInfo().getValue();
                    String logoffWarning;
                    // If the info has not arrived yet, the warning is passed as null, so the next
                    // page gets the key with no value.
                    if (info != null) {
                        logoffWarning = info.getLogoffWarning();
                    } else {
                        logoffWarning = null;
                    }

                    pairs[0] = TuplesKt.to("logoff_warning", logoffWarning);
                    companion.navigateWithBundle("/logoff/LogoffAccount", BundleKt.bundleOf(pairs));
                } else {
                    // Unfinished services block the logoff: offer going back to the "mine" tab or contacting customer service
                    (new NewCommonDialogFragment.Builder(RequestLogoffAccountActivity.this)).withContent("当前账号有未完成服务，\n暂不支持注销").withLeftContent("取消注销").withRightContent("联系客服").withLeftListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Leaving sends the home route with the tab key set, then finishes
                            // this screen so back does not return to it.
                            JumpUtil.Companion.navigateWithBundle("/home/index", BundleKt.bundleOf(TuplesKt.to("home_tab_checked_change", "我的")));
                            RequestLogoffAccountActivity.this.finish();
                        }
                    }).withRightListener(ContactServiceClickListener.INSTANCE).show();
                }

            }
        });
    }

    @Nullable
    @Override
    public QDActionBar useQDActionBar() {
        return (QDActionBar) this._$_findCachedViewById(R.id.qdActionBar);
    }

    /**
     * Binds the three click handlers (select icon, next button, rules link) and sets no view state
     * itself.
     */
    private final void fetchData() {
        ImageView ivSelectStatus = (ImageView) this._$_findCachedViewById(R.id.ivSelectStatus);
        // Toggles the agreement check and selects the next button accordingly
        final class SelectStatusClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(@Nullable View it) {
                RequestLogoffAccountActivity activity = RequestLogoffAccountActivity.this;
                // The field is flipped first and then read back to pick the icon, so the image and
                // the next button's selected state always match the field.
                activity.setReadAndAgree(!activity.getReadAndAgree());
                if (RequestLogoffAccountActivity.this.getReadAndAgree()) {
                    ((ImageView) RequestLogoffAccountActivity.this._$_findCachedViewById(R.id.ivSelectStatus)).setImageResource(R.drawable.ic_selected_green);
                } else {
                    ((ImageView) RequestLogoffAccountActivity.this._$_findCachedViewById(R.id.ivSelectStatus)).setImageResource(R.drawable.ic_not_selected);
                }

                ShapeTextView tvNext = (ShapeTextView) RequestLogoffAccountActivity.this._$_findCachedViewById(R.id.tvNext);
                tvNext.setSelected(RequestLogoffAccountActivity.this.getReadAndAgree());
            }

            public SelectStatusClick() {
                super(1);
            }
        }
        ViewExtensionsKt.onSafeClick(ivSelectStatus, new SelectStatusClick());
        ShapeTextView tvNext = (ShapeTextView) this._$_findCachedViewById(R.id.tvNext);
        final class NextClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(@Nullable View it) {
                // Without agreement only a toast is shown and no request is made; with it, the
                // view model decides and answers through canLogoff.
                if (!RequestLogoffAccountActivity.this.getReadAndAgree()) {
                    ToastUtil.instance.showTextToast("请先阅读并勾选示例注销须知");
                } else {
                    RequestLogoffAccountActivity.this.getViewModel().checkCanLogoff();
                }
            }

            public NextClick() {
                super(1);
            }
        }
        ViewExtensionsKt.onSafeClick(tvNext, new NextClick());
        TextView tvLogoffRules = (TextView) this._$_findCachedViewById(R.id.tvLogoffRules);
        ViewExtensionsKt.onSafeClick(tvLogoffRules, LogoffRulesClickListener.INSTANCE);
    }

    public final boolean getReadAndAgree() {
        return this.readAndAgree;
    }

    public final void setReadAndAgree(boolean readAndAgree) {
        this.readAndAgree = readAndAgree;
    }

    /**
     * Emptying the cache sends the next lookups back to findViewById.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // The id is boxed to an Integer key; a miss falls back to findViewById, and a null result
        // is stored but still reads as a miss next time.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
