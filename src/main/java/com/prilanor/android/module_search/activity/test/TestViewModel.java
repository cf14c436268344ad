/*
 * Test view model that puts one MatchedCategory placeholder into the merged list and exposes a
 * second one through an observable field. Its OnItemBindClass maps each MatchedCategory list item
 * to a single banner layout and passes the view model and application as extra bindings. Both
 * values are set in afterOnCreate, so bound views see them only after that lifecycle call.
 */
package com.prilanor.android.module_search.activity.test;

import androidx.databinding.ObservableField;

import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent;
import com.prilanor.android.ibase.mvvm.BaseModel;

import com.prilanor.android.ibase.mvvm.BaseListViewModel;
import com.prilanor.android.module_search.bean.MatchedCategory;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.jetbrains.annotations.NotNull;

import com.prilanor.android.BR;
import com.prilanor.android.R;

public final class TestViewModel extends BaseListViewModel<BaseListViewModelEvent, BaseModel> {

    @NotNull
    public final ObservableField<MatchedCategory> matchedCategoryObs;
    @NotNull
    public final OnItemBindClass<Object> binding;

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        getMergeList().add(new MatchedCategory(0, null, null, 7, null));
        // Before afterOnCreate runs, this field holds null, so views bound to it see no category
        // until then.
        this.matchedCategoryObs.set(new MatchedCategory(1, "服装", null, 4, null));
    }

    @NotNull
    @Override
    public BaseModel createModel() {
        return new BaseModel();
    }

    @NotNull
    @Override
    public BaseListViewModelEvent createViewModelEvent() {
        return new BaseListViewModelEvent();
    }

    @NotNull
    public final ObservableField<MatchedCategory> getMatchedCategoryObs() {
        return this.matchedCategoryObs;
    }

    @NotNull
    public final OnItemBindClass<Object> getBinding() {
        return this.binding;
    }

    public TestViewModel() {
        super();
        this.matchedCategoryObs = new ObservableField();
        // Only the MatchedCategory class is mapped here.
        OnItemBindClass itemBindClass = new OnItemBindClass();
        itemBindClass = itemBindClass.map(MatchedCategory.class, new OnItemBind<MatchedCategory>() {

            @Override
            public final void onItemBind(@NotNull ItemBinding bindings, int position, @NotNull MatchedCategory matchedCategory) {
                // clearExtras drops extras left from an earlier bind, so each bind sets exactly
                // the item, viewModel and application variables; every position gets the same
                // layout.
                bindings.clearExtras().set(BR.item, R.layout.search_vh_header_banner_test).bindExtra(BR.viewModel, TestViewModel.this).bindExtra(BR.application, TestViewModel.this.getApplication());
            }
        });
        this.binding = itemBindClass;
    }
}
