package mine.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.ibase.mvvm.BaseJetPackRVAdapter;
import app.base.BaseListFragment;
import app.base.ViewExtKt;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.mine.ui.bean.RecordsBean;
import com.prilanor.android.mine.ui.viewmodel.QDWalletListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import home.widget.LoadMoreView;

import id.ViewExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.prilanor.android.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.JumpUtil;
import app.util.Logger;

/**
 * List of wallet records.
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\b\u0018\0 \u00172\u001a\u0012\u0010\u0012\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0002\u0012\u0004\u0012\u00020\u00050\u0001:\u0003\u0017\u0018\u0019B\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\t\u001a\u00020\nH\u0016J\b\u0010\u000b\u001a\u00020\bH\u0016J\u000e\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00050\rH\u0016J\u0014\u0010\u000e\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0002H\u0016J\n\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0012H\u0016J\b\u0010\u0013\u001a\u00020\nH\u0016J\b\u0010\u0014\u001a\u00020\nH\u0016J\b\u0010\u0015\u001a\u00020\nH\u0016J\b\u0010\u0016\u001a\u00020\nH\u0016R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Lcom/prilanor/android/mine/ui/fragment/WalletListFragment;",
        "Lcom/prilanor/android/ibase/mvvm/JetPackListFragment;", "Lcom/prilanor/android/ibase/mvvm/BaseJetPackRVAdapter;",
        "Lcom/prilanor/android/mine/ui/bean/RecordsBean;", "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;",
        "Lcom/prilanor/android/mine/ui/viewmodel/QDWalletListVM;", "()V", "type", "", "afterOnCreateView", "",
        "getRootViewLayout", "getViewModelClass", "Ljava/lang/Class;", "initAdapter", "initRefreshLayoutOrNull",
        "Lcom/scwang/smart/refresh/layout/SmartRefreshLayout;", "isLoadMoreEnable", "", "lazyRequestData", "onPause",
        "onResume", "registerDataObservers", "Companion", "WalletListAdapterJetPack", "WalletLoadMoreView",
        "mine_release"}, k = 1, mv = {1, 4, 2})
public final class WalletListFragment extends BaseListFragment<BaseJetPackRVAdapter<RecordsBean, BaseViewHolder>, QDWalletListVM> {
    public int type = 1;
    public HashMap _$_findViewCache;
    @NotNull
    public static final WalletListFragment.Companion Companion = new WalletListFragment.Companion(null);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean isLoadMoreEnable() {
        return true;
    }

    @Override
    public void initData() {
        Bundle arguments = this.getArguments();
        Integer argType;
        if (arguments != null) {
            argType = arguments.getInt("type");
        } else {
            argType = null;
        }

        String emptyText;
        if (argType != null && argType.intValue() == 0) {
            this.type = 1;
            emptyText = "暂无轻草明细";
        } else {
            String text;
            if (argType != null && argType.intValue() == 1) {
                this.type = 2;
                text = "暂无现金明细";
            } else {
                if (argType != null && argType.intValue() == 2) {
                    this.type = 3;
                    text = "暂无轻币明细";
                } else {
                    text = "暂无数据";
                    this.type = 1;
                }
            }

            emptyText = text;
        }

        RecyclerView recyclerView = (RecyclerView)this.getRootView().findViewById(R.id.recyclerView);
        recyclerView.setAdapter(this.getAdapter());
        RecyclerView listView = (RecyclerView)this.getRootView().findViewById(R.id.recyclerView);
        Context context = this.requireContext();
        ViewExtKt.initLinearLayoutManager(listView, context);
        BaseJetPackRVAdapter<RecordsBean, BaseViewHolder> adapter = this.getAdapter();
        context = this.requireContext();
        ViewExtKt.setQuickEmptyView(adapter, context, R.drawable.list_empty_wallet, emptyText);
        this.getLoadMoreModule().setLoadMoreView(new WalletLoadMoreView());
    }

    @Override
    @NotNull
    public Class<QDWalletListVM> getViewModelClass() {
        return QDWalletListVM.class;
    }

    @Override
    public int getRootLayout() {
        return R.layout.mine_fragment_wallet_list;
    }

    @Override
    public void lazyRequestData() {
    }

    @Override
    public void registerDataObservers() {
        QDWalletListVM viewModel = this.getViewModel();
        if (viewModel != null) {
            LiveData refreshList = viewModel.getRefreshList();
            if (refreshList != null) {
                refreshList.observe(this, new Observer<List<RecordsBean>>() {
                    @Override
                    public void onChanged(List<RecordsBean> list) {
                        ViewExtKt.setRefreshData(WalletListFragment.this.getAdapter(), list);
                    }
                });
            }
        }

        viewModel = this.getViewModel();
        if (viewModel != null) {
            LiveData dataList = viewModel.getDataList();
            if (dataList != null) {
                dataList.observe(this, new Observer<List<RecordsBean>>() {
                    @Override
                    public void onChanged(List<RecordsBean> list) {
                        BaseJetPackRVAdapter<RecordsBean, BaseViewHolder> adapter = WalletListFragment.this.getAdapter();
                        adapter.addData(list);
                    }
                });
            }
        }

        LiveEventBus.get("mine_refresh_wallet").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object it) {
                WalletListFragment.this.lazyRequestData();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logTagged("@@XX", "onPause,type:" + this.type);
    }

    @Override
    public void onResume() {
        super.onResume();
        QDWalletListVM viewModel = this.getViewModel();
        if (viewModel != null) {
            viewModel.requestRecords(this.type);
        }

        Logger.logTagged("@@XX", "onResume,type:" + this.type);
    }

    @Override
    @Nullable
    public SmartRefreshLayout initRefreshLayoutOrNull() {
        return (MySmartRefreshLayout)this.getRootView().findViewById(R.id.refreshLayout);
    }

    @Override
    @NotNull
    public BaseJetPackRVAdapter<RecordsBean, BaseViewHolder> initAdapter() {
        return new WalletListFragment.WalletListAdapterJetPack(R.layout.mine_item_wallet, null);
    }

    @JvmStatic
    @NotNull
    public static final WalletListFragment newInstance(int type) {
        return Companion.newInstance(type);
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View fragmentView = this.getView();
            if (fragmentView == null) {
                return null;
            }

            view = fragmentView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010!\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\b\u0086\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u001d\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u000e\u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bJ\u0018\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u00032\u0006\u0010\f\u001a\u00020\u0002H\u0014\u00a8\u0006\r", d2 = {"Lcom/prilanor/android/mine/ui/fragment/WalletListFragment$WalletListAdapterJetPack;",
            "Lcom/prilanor/android/ibase/mvvm/BaseJetPackRVAdapter;", "Lcom/prilanor/android/mine/ui/bean/RecordsBean;",
            "Lcom/chad/library/adapter/base/viewholder/BaseViewHolder;", "layoutResId", "", "data", "",
            "(Lcom/prilanor/android/mine/ui/fragment/WalletListFragment;ILjava/util/List;)V", "convert", "", "holder",
            "item", "mine_release"}, k = 1, mv = {1, 4, 2})
    public final class WalletListAdapterJetPack extends BaseJetPackRVAdapter<RecordsBean, BaseViewHolder> {

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull final RecordsBean item) {
            holder.setText(R.id.tvTime, item.getDate());
            int changeNumId = R.id.tvChangeNum;
            StringBuilder builder;
            char sign;
            if (item.getType() == 1) {
                builder = new StringBuilder();
                sign = '+';
            } else {
                builder = new StringBuilder();
                sign = '-';
            }

            String changeText = builder.append(sign).append(item.getValue()).toString();
            holder.setText(changeNumId, changeText);
            String pageLink = item.getPageLink();
            boolean noLink;
            if (pageLink != null && pageLink.length() != 0) {
                noLink = false;
            } else {
                noLink = true;
            }

            if (noLink) {
                holder.setText(R.id.tvTitle, item.getDesc());
            } else {
                int titleId = R.id.tvTitle;
                StringBuilder titleBuilder = new StringBuilder();
                String desc = item.getDesc();
                titleBuilder = titleBuilder.append(desc).append(" >");
                holder.setText(titleId, titleBuilder.toString());
            }

            View itemView = holder.itemView;
            // Opens the record's page link when the item is clicked
            final class OpenPageLink extends Lambda implements Function1 {
                OpenPageLink() {
                    super(1);
                }

                public final void onClick(@Nullable View it) {
                    JumpUtil.jumpToParsing(WalletListAdapterJetPack.this.getContext(), item.getPageLink());
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }
            }
            Function1 onClick = new OpenPageLink();
            ViewExtensionsKt.onSafeClick(itemView, onClick);
        }

        public WalletListAdapterJetPack(int layoutResId, @Nullable List<RecordsBean> data) {
            super(layoutResId, data);
        }
    }

    public final class WalletLoadMoreView extends LoadMoreView {

        @Override
        @NotNull
        public View getLoadEndView(@NotNull BaseViewHolder holder) {
            FrameLayout fl = (FrameLayout)holder.getView(R.id.viewCustomContainer);
            TextView textView = new TextView(fl.getContext());
            textView.setText("系统仅展示最近90天的收益");
            textView.setTextSize(12.0F);
            textView.setTextColor(Color.parseColor("#cacaca"));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 17;
            fl.addView(textView, params);
            return fl;
        }
    }

    public static final class Companion {

        @JvmStatic
        @NotNull
        public final WalletListFragment newInstance(int type) {
            WalletListFragment fragment = new WalletListFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("type", Integer.valueOf(type))));
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
