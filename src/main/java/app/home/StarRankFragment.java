package app.home;

import kotlin.Metadata;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.prilanor.android.common.bean.MenuInfo;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankFgVM;
import com.prilanor.android.ibase.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import homemodule.databinding.FragmentStarRankBinding;

import com.prilanor.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.base.RefreshListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 排行榜页面
 */
@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\0 \u00122\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\u0006\u0010\u0007\u001a\u00020\u0006J\n\u0010\b\u001a\u0004\u0018\u00010\tH\u0016J\b\u0010\n\u001a\u00020\u000bH\u0016J\u000e\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00030\rH\u0016J\b\u0010\u000e\u001a\u00020\u000fH\u0016J\u0010\u0010\u0010\u001a\u00020\u00062\u0006\u0010\u0011\u001a\u00020\u000fH\u0016\u00a8\u0006\u0013"},
        d2 = {"Lcom/prilanor/android/homemodule/ui/fragment/StartRankFragment;", "Lcom/prilanor/android/ibase/mvvm/BaseListMvvmFragment;", "Lcom/prilanor/android/homemodule/databinding/FragmentStarRankBinding;", "Lcom/prilanor/android/homemodule/ui/viewmodel/StarRankFgVM;", "()V", "afterOnCreate", "", "emptyView", "findSmartRefreshLayout", "Lcom/scwang/smart/refresh/layout/SmartRefreshLayout;", "getLayout", "", "getViewModelClass", "Ljava/lang/Class;", "isUseParentLife", "", "setUserVisibleHint", "isVisibleToUser", "Companion", "homeModule_release"},
        k = 1,
        mv = {1, 4, 2}
)
public final class StarRankFragment extends RefreshListFragment<FragmentStarRankBinding, StarRankFgVM> {
    @NotNull
    public static final Companion companion = new Companion(null);
    public HashMap _$_findViewCache;

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        if (this.getArguments() != null) {
            Bundle arguments = this.getArguments();
            Integer type = arguments != null ? arguments.getInt("type", 0) : null;
            arguments = this.getArguments();
            Integer category = arguments != null ? arguments.getInt("categoryId", 0) : null;
            arguments = this.getArguments();
            Integer pos = arguments != null ? arguments.getInt("pos", 0) : null;
            arguments = this.getArguments();
            Serializable menuInfo = arguments != null ? arguments.getSerializable("menuInfo") : null;

            try {
                StarRankFgVM viewModel;
                if (type != null) {
                    viewModel = this.getViewModel();
                    if (viewModel != null) {
                        viewModel.setType(type.intValue());
                    }
                }

                if (category != null) {
                    viewModel = this.getViewModel();
                    if (viewModel != null) {
                        viewModel.setCategoryId(category.intValue());
                    }
                }

                if (pos != null && pos.intValue() == 0) {
                    viewModel = this.getViewModel();
                    if (viewModel != null) {
                        viewModel.loadData(false);
                    }
                }

                if (menuInfo != null && menuInfo instanceof MenuInfo) {
                    MenuInfo newInfo = (MenuInfo) menuInfo;
                    StarRankFgVM infoViewModel = this.getViewModel();
                    ObservableField<MenuInfo> field;
                    MenuInfo info;
                    if (infoViewModel != null) {
                        field = infoViewModel.getMenuInfo();
                        if (field != null) {
                            info = field.get();
                            if (info != null) {
                                info.setTextOne(newInfo.getTextOne());
                            }
                        }
                    }

                    infoViewModel = this.getViewModel();
                    if (infoViewModel != null) {
                        field = infoViewModel.getMenuInfo();
                        if (field != null) {
                            info = field.get();
                            if (info != null) {
                                info.setTextTwo(newInfo.getTextTwo());
                            }
                        }
                    }

                    infoViewModel = this.getViewModel();
                    if (infoViewModel != null) {
                        field = infoViewModel.getMenuInfo();
                        if (field != null) {
                            info = field.get();
                            if (info != null) {
                                info.setTextThree(newInfo.getTextThree());
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_star_rank;
    }

    @Override
    @NotNull
    public Class<StarRankFgVM> getViewModelClass() {
        return StarRankFgVM.class;
    }

    @Override
    @Nullable
    public SmartRefreshLayout findSmartRefreshLayout() {
        FragmentStarRankBinding binding = this.getBinding();
        return binding != null ? binding.refreshLayout : null;
    }

    public final void emptyView() {
        BaseViewModel createViewModel = getViewModel();
        if (createViewModel != null) {
            ObservableInt viewState = createViewModel.getViewState();
            if (viewState != null) {
                viewState.set(2);
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && this.isVisible()) {
            StarRankFgVM viewModel = this.getViewModel();
            if (viewModel != null) {
                ArrayList list = viewModel.getDataList();
                if (list != null && list.size() == 0) {
                    viewModel = this.getViewModel();
                    if (viewModel != null) {
                        ObservableBoolean isLoading = viewModel.getLoading();
                        if (isLoading != null && !isLoading.get()) {
                            viewModel = this.getViewModel();
                            if (viewModel != null) {
                                viewModel.loadData(true);
                            }
                        }
                    }
                }
            }
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public boolean isUseParentLife(){
        return false;
    }

    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final StarRankFragment newInstance(int type, int onCategory, int pos, @NotNull MenuInfo menuInfo) {
            Intrinsics.checkNotNullParameter(menuInfo, "menuInfo");
            StarRankFragment fragment = new StarRankFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("categoryId", onCategory);
            bundle.putSerializable("menuInfo", menuInfo);
            bundle.putInt("pos", pos);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
