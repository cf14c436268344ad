package app.home;

import kotlin.Metadata;

import android.os.Bundle;
import android.view.View;

import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import homemodule.databinding.FgMaterialBinding;
import homemodule.databinding.FgMaterialBindingImpl;

import com.prilanor.android.R;

import java.util.HashMap;

import app.base.RefreshListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  素材页面
 */
@Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0005\u0018\0 \u00122\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\n\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J\b\u0010\t\u001a\u00020\nH\u0016J\u000e\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00030\fH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0016J\u0016\u0010\u000f\u001a\u00020\u00062\u0006\u0010\u0010\u001a\u00020\n2\u0006\u0010\u0011\u001a\u00020\n\u00a8\u0006\u0013"}, d2 = {"Lcom/prilanor/android/homemodule/ui/fragment/MaterialFragment;", "Lcom/prilanor/android/ibase/mvvm/BaseListMvvmFragment;", "Lcom/prilanor/android/homemodule/databinding/FgMaterialBindingImpl;", "Lcom/prilanor/android/homemodule/ui/viewmodel/MaterialFgVM;", "()V", "afterOnCreate", "", "findSmartRefreshLayout", "Lcom/scwang/smart/refresh/layout/SmartRefreshLayout;", "getLayout", "", "getViewModelClass", "Ljava/lang/Class;", "isUseParentLife", "", "refreshByFilter", "fromType", "filter", "Companion", "homeModule_release"}, k = 1, mv = {1, 4, 2})
public final class MaterialFragment extends RefreshListFragment<FgMaterialBindingImpl, MaterialFgVM> {

    @NotNull
    public static final MaterialFragment.Companion Companion = new MaterialFragment.Companion(null);
    public HashMap _$_findViewCache;

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        Bundle arg = this.getArguments();
        if (arg != null) {
            int fromType = arg.getInt("fromType", 1);
            int category = arg.getInt("category", 1);
            MaterialFgVM viewModel = this.getViewModel();
            if (viewModel != null) {
                viewModel.onLoadData(true, fromType, category);
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fg_material;
    }

    @Override
    @NotNull
    public Class<MaterialFgVM> getViewModelClass() {
        return MaterialFgVM.class;
    }

    @Override
    @Nullable
    public SmartRefreshLayout findSmartRefreshLayout() {
        FgMaterialBinding binding = this.getBinding();
        return binding != null ? binding.refreshLayout : null;
    }

    public final void refreshByFilter(int fromType, int filter) {
        MaterialFgVM createViewModel = this.getViewModel();
        if (createViewModel != null) {
            createViewModel.onRefreshData(fromType, filter);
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

        public Companion() {}

        @NotNull
        public final MaterialFragment newInstance(int fromType, int category) {
            MaterialFragment fragment = new MaterialFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("fromType", fromType);
            bundle.putInt("category", category);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
