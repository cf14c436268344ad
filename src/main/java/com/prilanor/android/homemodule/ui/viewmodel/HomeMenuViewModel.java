/*
 * List view model that keeps an observable list of Menu items for a binding adapter. itemBinding
 * renders each row with item_home_menu, binds the item to the menu variable and passes this view
 * model as the viewModel extra, so a row can call toToolsLink. initData refills the list from a
 * PageMenu. toToolsLink hands an item's link to JumpUtil together with the activity currently in
 * the foreground.
 */
package com.prilanor.android.homemodule.ui.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent;
import com.prilanor.android.ibase.mvvm.BaseModel;

import app.util.Foreground;
import app.util.JumpUtil;

import com.prilanor.android.homemodule.ui.bean.Menu;
import com.prilanor.android.homemodule.ui.bean.PageMenu;
import com.prilanor.android.ibase.mvvm.BaseListViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public final class HomeMenuViewModel extends BaseListViewModel<BaseListViewModelEvent, BaseModel> {
    @NotNull
    public ObservableArrayList<Menu> mPageMenu;
    @NotNull
    public OnItemBind<Menu> itemBinding;

    /**
     * A PageMenu with a null list leaves the current items untouched. An empty list empties the
     * rows, and a full list replaces them through a clear followed by addAll, which notifies
     * observers twice.
     */
    public final void initData(@NotNull PageMenu pageMenu) {
        Intrinsics.checkNotNullParameter(pageMenu, "pageMenu");
        List<Menu> list = pageMenu.getList();
        if (list != null) {
            this.mPageMenu.clear();
            this.mPageMenu.addAll(list);
        }
    }

    /**
     * Resolves the activity from Foreground at call time instead of holding one. If no activity is
     * current, the not-null check throws before any jump happens.
     */
    public final void toToolsLink(@NotNull Menu item) {
        Intrinsics.checkNotNullParameter(item, "item");
        JumpUtil.Companion companion = JumpUtil.Companion;
        Foreground foreground = Foreground.get();
        Intrinsics.checkNotNullExpressionValue(foreground, "Foreground.get()");
        Activity activity = foreground.getCurActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "Foreground.get().curActivity");
        companion.jumpToParsing(activity, item.getLink());
    }

    @NotNull
    public final ObservableArrayList<Menu> getMPageMenu() {
        return this.mPageMenu;
    }

    public final void setMPageMenu(@NotNull ObservableArrayList<Menu> mPageMenu) {
        Intrinsics.checkNotNullParameter(mPageMenu, "<set-?>");
        this.mPageMenu = mPageMenu;
    }

    @NotNull
    public final OnItemBind<Menu> getItemBinding() {
        return this.itemBinding;
    }

    public final void setItemBinding(@NotNull OnItemBind<Menu> itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, "<set-?>");
        this.itemBinding = itemBinding;
    }

    public HomeMenuViewModel() {
        this.mPageMenu = new ObservableArrayList<>();
        // Every position uses the same layout. clearExtras runs first so that extras left from an
        // earlier bind do not carry over before the viewModel extra is attached again.
        this.itemBinding = new OnItemBind<Menu>() {
            @Override
            public final void onItemBind(@NotNull ItemBinding itemBinding, int position, Menu item) {
                Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                ItemBinding<Object> cleared = itemBinding.clearExtras();
                int variableId = BR.menu;
                int layoutRes = R.layout.item_home_menu;
                cleared.set(variableId, layoutRes).bindExtra(BR.viewModel, HomeMenuViewModel.this);
            }
        };
    }

    @Override
    @NotNull
    public BaseModel createModel() {
        return new BaseModel();
    }

    @Override
    @NotNull
    public BaseListViewModelEvent createViewModelEvent() {
        return new BaseListViewModelEvent();
    }
}
