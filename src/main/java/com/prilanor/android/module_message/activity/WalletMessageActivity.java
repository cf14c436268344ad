/*
 * List screen routed at /message/wallet, built on BaseListMvvmActivity. Each onStart sets the
 * title and a read-all action whose click calls the view model's readAll when there is one. It
 * then makes the action's visibility follow the view model's readAllVisible LiveData. The observer
 * is a new object each time, so the old ones are removed first.
 */
package com.prilanor.android.module_message.activity;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.ibase.mvvm.BaseListMvvmActivity;
import com.prilanor.android.module_message.viewmodel.WalletMessageViewModel;

import app.message.binding.WalletActivityBinding;

import java.util.HashMap;

import com.prilanor.android.R;

import org.jetbrains.annotations.NotNull;

@Route(
   path = "/message/wallet",
   extras = 10000
)
public final class WalletMessageActivity extends BaseListMvvmActivity<WalletActivityBinding, WalletMessageViewModel> {
    public HashMap _$_findViewCache;

    public WalletMessageActivity(){

    }

    @Override
    public int getLayout() {
        return R.layout.message_activity_wallet;
    }

    @NotNull
    @Override
    public Class<WalletMessageViewModel> getViewModelClass() {
        return WalletMessageViewModel.class;
    }

    @Override
    public void onStart() {
        super.onStart();
        WalletMessageActivity activity = WalletMessageActivity.this;
        activity.setActionBarTitleText("钱包消息");
        String readAllText = activity.getString(R.string.message_str_read_all);
        activity.setActionBarRightText(readAllText, R.drawable.icon_clean_unread, new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WalletMessageViewModel viewModel = WalletMessageActivity.this.getViewModel();
                // With no view model the tap does nothing.
                if (viewModel != null) {
                    viewModel.readAll();
                }

            }
        });
        WalletMessageViewModel viewModel = WalletMessageActivity.this.getViewModel();
        if (viewModel != null) {
            LiveData readAllVisible = viewModel.getReadAllVisible();
            if (readAllVisible != null) {
                // The read-all menu follows the view model's visibility flag
                readAllVisible.removeObservers(WalletMessageActivity.this);
                readAllVisible.observe(WalletMessageActivity.this, new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean it) {
                        WalletMessageActivity activity = WalletMessageActivity.this;
                        // Unboxes the flag to show or hide the read-all menu.
                        activity.setRightMenuVisible(it.booleanValue());
                    }
                });
            }
        }

    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Cached lookup by id: findViewById runs only on a miss, and a stored null still counts as a
     * miss.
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
