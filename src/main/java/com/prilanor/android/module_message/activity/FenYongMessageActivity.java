/*
 * Message screen that tints the status bar and the action bar with one background color, then
 * places a FenYongFragment in the container to show the content. The clear-unread text opens a
 * confirm dialog, and only that dialog's OK button calls the view model's readAll. Views come from
 * a per-activity id cache.
 */
package com.prilanor.android.module_message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity;
import com.prilanor.android.module_message.viewmodel.FenYongVm;
import com.prilanor.android.uikit.common.QDActionBar;
import com.prilanor.android.uikit.common.SafeAreaLayout;

import dialog.CommonDialogFragment;

import id.ViewExtensionsKt;

import app.message.fragment.FenYongFragment;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.prilanor.android.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/message/fenyong")
public final class FenYongMessageActivity extends JetPackBaseVMActivity<FenYongVm> {
    public HashMap _$_findViewCache;

    public FenYongMessageActivity(){

    }

    @Override
    public int getContentViewLayoutRes() {
        return R.layout.message_act_fenyong;
    }

    @NotNull
    @Override
    public String returnActionBarTitle() {
        return "分佣消息";
    }

    @Override
    public void afterOnCreate() {
        ((SafeAreaLayout) this._$_findCachedViewById(R.id.slContainer)).setStatusBarBackgroundColor(ContextCompat.getColor(this, R.color.color_F5F7F9));
        // The colored view is the action_bar child inside the QDActionBar, not the QDActionBar
        // itself.
        View actionBar = ((QDActionBar) this._$_findCachedViewById(R.id.qdActionBar)).findViewById(R.id.action_bar);
        actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F5F7F9));
        // commitNow runs the replace at once, so the fragment is attached before afterOnCreate
        // returns; each call puts a fresh fragment in place of any current one.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, new FenYongFragment()).commitNow();
    }

    @Nullable
    @Override
    public QDActionBar useQDActionBar() {
        return (QDActionBar) this._$_findCachedViewById(R.id.qdActionBar);
    }

    @NotNull
    @Override
    public Class<FenYongVm> getViewModelClass() {
        return FenYongVm.class;
    }

    @Override
    public void registerDataObservers() {
        // Only a click listener is bound here; this override observes no LiveData.
        TextView tvClearMessage = (TextView) this._$_findCachedViewById(R.id.tvClearMessage);
        final class ClearMessageClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(@Nullable View it) {
                FenYongMessageActivity.this.showReadAllConfirm();
            }

            public ClearMessageClick() {
                super(1);
            }
        }
        ViewExtensionsKt.onSafeClick(tvClearMessage, new ClearMessageClick());
    }

    /**
     * readAll runs only from the OK listener, so closing the dialog any other way leaves the
     * messages unread.
     */
    public final void showReadAllConfirm() {
        (new CommonDialogFragment.Builder(this)).setLayoutStyle(2).setContent("确认清除未读").setOkButton("确认", new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                FenYongMessageActivity.this.getViewModel().readAll();
            }
        }).setCancelText("取消").show();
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

    /**
     * Returns the cached view for the id and looks it up with findViewById on a miss; a null
     * result is cached but still counts as a miss.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
