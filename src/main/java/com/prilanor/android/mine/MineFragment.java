package com.prilanor.android.mine;

import com.prilanor.android.R;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.RefreshBindingFragment;
import mine.databinding.MineFragmentBinding;

/**
 * The main screen's "mine" tab: the fragment_mine list (user header, wallet, resources, footer) of
 * MineViewModel, which reloads the user info on each resume and on pull to refresh.
 */
public final class MineFragment extends RefreshBindingFragment<MineFragmentBinding, MineViewModel> {

    @NotNull
    @Override
    public Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_mine;
    }

    @Nullable
    @Override
    public SmartRefreshLayout findSmartRefreshLayout() {
        MineFragmentBinding binding = getBinding();
        return binding != null ? binding.refreshLayout : null;
    }
}
