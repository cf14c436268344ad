package com.prilanor.android.module_search.activity.collect;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import search.databinding.CollectUserBinding;

/** 收录达人 (the search results' "not found", the star rank's add): paste an influencer's link, search it, collect it. */
@Route(path = ARouterConst.Search.ADD_BIG_GUN, extras = 10000)
public final class CollectUserActivity extends BaseMvvmActivity<CollectUserBinding, CollectUserViewModel> {

    @Override
    public Class<CollectUserViewModel> getViewModelClass() {
        return CollectUserViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.search_activity_collect_user;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        setActionBarTitleText("收录达人");
    }
}
