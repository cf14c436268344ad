package app.home;

import kotlin.Metadata;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import homemodule.databinding.FgMonitorListBinding;

import com.prilanor.android.R;

import java.util.HashMap;

import app.base.RefreshListFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\u0018\0 \u00122\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0012B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\n\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016J\b\u0010\t\u001a\u00020\nH\u0016J\u000e\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00030\fH\u0016J\b\u0010\r\u001a\u00020\u000eH\u0016J\u000e\u0010\u000f\u001a\u00020\u00062\u0006\u0010\u0010\u001a\u00020\u0011\u00a8\u0006\u0013"},
        d2 = {"Lcom/prilanor/android/homemodule/ui/fragment/MonitorFragment;", "Lcom/prilanor/android/ibase/mvvm/BaseListMvvmFragment;", "Lcom/prilanor/android/homemodule/databinding/FgMonitorListBinding;", "Lcom/prilanor/android/homemodule/ui/viewmodel/MonitorListFgVM;", "()V", "afterOnCreate", "", "findSmartRefreshLayout", "Lcom/scwang/smart/refresh/layout/SmartRefreshLayout;", "getLayout", "", "getViewModelClass", "Ljava/lang/Class;", "isUseParentLife", "", "updateByKeyWords", "keywords", "", "Companion", "homeModule_release"},
        k = 1,
        mv = {1, 4, 2}
)
public final class MonitorFragment extends RefreshListFragment<FgMonitorListBinding, MonitorListFgVM> {
    @NotNull
    public static final Companion companion = new Companion(null);
    public HashMap _$_findViewCache;

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        Bundle arg = this.getArguments();
        if (arg != null) {
            int fromType = arg.getInt("fromType", 1);
            String keywords = arg.getString("keywords", "");
            MonitorListFgVM viewModel = this.getViewModel();
            if (viewModel != null) {
                Intrinsics.checkNotNullExpressionValue(keywords, "keywords");
                viewModel.onLoadData(true, fromType, keywords);
            }
        }

        LiveEventBus.get(LiveDataBusEvent.HOME.INSTANCE.getMONITOR_DATA_UPDATE(), Integer.TYPE)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer it) {
                        if (it instanceof Integer) {
                            MonitorListFgVM vm = MonitorFragment.this.getViewModel();
                            if (vm != null) {
                                vm.updateMonitorByType(it.intValue());
                            }
                        }
                    }
                });

        FgMonitorListBinding binding = this.getBinding();
        if (binding != null) {
            SmartRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                MonitorListFgVM vm = this.getViewModel();
                boolean enable = false;
                if (vm != null) {
                    ObservableField<String> field = vm.getKeyWord();
                    if (field != null) {
                        String current = field.get();
                        if (current != null && current.length() > 0) {
                            enable = true;
                        }
                    }
                }
                refreshLayout.setEnableRefresh(enable);
            }
        }

    }

    public final void updateByKeyWords(@NotNull String keywords) {
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        MonitorListFgVM viewModel = this.getViewModel();
        if (viewModel != null) {
            viewModel.searchByKeyword(keywords);
        }
        FgMonitorListBinding binding = this.getBinding();
        if (binding != null) {
            SmartRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                MonitorListFgVM vm = this.getViewModel();
                boolean enable = false;
                if (vm != null) {
                    ObservableField<String> field = vm.getKeyWord();
                    if (field != null) {
                        String current = field.get();
                        if (current != null && current.length() > 0) {
                            enable = true;
                        }
                    }
                }
                refreshLayout.setEnableRefresh(enable);
            }
        }

    }

    @Override
    public int getLayout() {
        return R.layout.fg_monitor_list;
    }

    @Override
    @NotNull
    public Class<MonitorListFgVM> getViewModelClass(){
        return MonitorListFgVM.class;
    }

    @Override
    @Nullable
    public SmartRefreshLayout findSmartRefreshLayout() {
        FgMonitorListBinding binding = this.getBinding();
        return binding != null ? binding.refreshLayout : null;
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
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
        public final MonitorFragment newInstance(int fromType, @NotNull String keywords) {
            Intrinsics.checkNotNullParameter(keywords, "keywords");
            MonitorFragment fragment = new MonitorFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("fromType", fromType);
            bundle.putString("keywords", keywords);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
