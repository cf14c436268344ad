/*
 * Shares the official account page through WeiXinUtils. openShare renders the header layout into a
 * bitmap, stores it as the thumbnail of the view model's share data, and then passes that same
 * share object to WeiXinUtils.Companion.share. Both steps are skipped when the view model or its
 * share data is null. A lazily created id-to-view cache is also kept.
 */
package com.prilanor.android.homemodule.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.homemodule.ui.viewmodel.OfficialVM;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;
import com.prilanor.android.wx.WeiXinUtils;

import homemodule.databinding.ActOfficialBinding;

import java.util.HashMap;

import com.prilanor.android.R;

import util.BitmapUtils;
import app.util.ScreenUtils;

import weixin.WeiXinShareData;

/**
 * #官方號
 **/
@Route(path = "/officialAccount/index", extras = 10000)
public final class OfficialActivity extends BaseMvvmActivity<ActOfficialBinding, OfficialVM> {
    public HashMap viewCache;

    @Override
    public Class<OfficialVM> getViewModelClass() {
        return OfficialVM.class;
    }

    public final void openShare() {
        WeiXinShareData mutableLiveData;
        OfficialVM viewModel = getViewModel();
        if (!(viewModel == null || (mutableLiveData = viewModel.getShareData()) == null)) {
            // Renders the layout into the image that is shared
            BitmapUtils.Companion bitmapUtils = BitmapUtils.Companion;
            ActOfficialBinding binding = getBinding();
            // With no binding, a null view is passed to createViewBitmap.
            RelativeLayout relativeLayout = binding != null ? binding.headerLayout : null;
            ScreenUtils screenUtils = ScreenUtils.instance(this);
            int screenWidth = screenUtils.getScreenWidth();
            ScreenUtils screenUtils2 = ScreenUtils.instance(this);
            // The screen width is passed for both size arguments, so on a 1080-pixel-wide screen
            // both are 1080.
            mutableLiveData.setThumbnail(bitmapUtils.createViewBitmap(relativeLayout, screenWidth, screenUtils2.getScreenWidth(), true));
        }
        OfficialVM viewModel2 = getViewModel();
        if (!(viewModel2 == null || (mutableLiveData = viewModel2.getShareData()) == null)) {
            // The thumbnail is set before this call because share receives the object that now
            // carries it.
            WeiXinUtils.Companion.share(mutableLiveData);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.act_official;
    }

    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Lazily creates the cache and stores each findViewById result under its id, so repeated
     * lookups of the same id skip the view search.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
