package app.base;

import kotlin.Metadata;

import android.os.Bundle;

import androidx.annotation.CallSuper;

import com.prilanor.android.ibase.mvvm.JetPackListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * list 公共方法
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\0\b&\u0018\0*\u0010\b\0\u0010\u0001*\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0002*\b\b\u0001\u0010\u0003*\u00020\u00042\b\u0012\u0004\u0012\u0002H\u00030\u0005B\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u000b\u001a\u00020\fH\u0017J\u000b\u0010\r\u001a\u00028\0\u00a2\u0006\u0002\u0010\u000eJ\u0006\u0010\u000f\u001a\u00020\u0010J\b\u0010\u0011\u001a\u0004\u0018\u00010\nJ\u001a\u0010\u0012\u001a\u00020\f2\u0006\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0017J\r\u0010\u0017\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\u000eJ\n\u0010\u0018\u001a\u0004\u0018\u00010\nH&J\b\u0010\u0019\u001a\u00020\u001aH&R\u0010\u0010\u0007\u001a\u00028\0X\u0082.\u00a2\u0006\u0004\n\u0002\u0010\bR\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u001b", d2 = {"Lcom/prilanor/android/ibase/mvvm/JetPackListFragment;",
        "ADAPTER", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "VM",
        "Lcom/prilanor/android/ibase/mvvm/JetPackListViewModel;",
        "Lcom/prilanor/android/ibase/mvvm/JetPackBaseVMFragment;", "()V", "baseJetPackAdapter",
        "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "refreshLayout",
        "Lcom/scwang/smart/refresh/layout/SmartRefreshLayout;", "afterLayoutInflate", "", "getAdapter",
        "()Lcom/chad/library/adapter/base/BaseQuickAdapter;", "getLoadMoreModule",
        "Lcom/chad/library/adapter/base/module/BaseLoadMoreModule;", "getRefreshLayout", "handleViewModelAction",
        "type", "", "params", "Landroid/os/Bundle;", "initAdapter", "initRefreshLayoutOrNull", "isLoadMoreEnable", "",
        "ibase_release"}, k = 1, mv = {1, 4, 2})
public abstract class BaseListFragment<ADAPTER extends com.chad.library.adapter.base.BaseQuickAdapter<?, ?>, VM extends JetPackListViewModel> extends BaseVMFragment<VM> {
   public ADAPTER baseJetPackAdapter;
   public SmartRefreshLayout refreshLayout;

   public static final com.chad.library.adapter.base.BaseQuickAdapter access$getAdapter$FB(BaseListFragment fragment) {
      com.chad.library.adapter.base.BaseQuickAdapter adapter = fragment.baseJetPackAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("baseJetPackAdapter");
      }
      return adapter;
   }

   public static final void access$setAdapter$FB(BaseListFragment fragment, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
      fragment.baseJetPackAdapter = adapter;
   }

   @org.jetbrains.annotations.NotNull
   public final ADAPTER getAdapter() {
      if (this.baseJetPackAdapter == null) {
         this.baseJetPackAdapter = this.initAdapter();
      }

      ADAPTER adapter = this.baseJetPackAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("baseJetPackAdapter");
      }

      return adapter;
   }

   @org.jetbrains.annotations.NotNull
   public final com.chad.library.adapter.base.module.BaseLoadMoreModule getLoadMoreModule() {
      return getAdapter().getLoadMoreModule();
   }

   @org.jetbrains.annotations.Nullable
   public final SmartRefreshLayout getRefreshLayout() {
      return this.refreshLayout;
   }

   @Override
   @CallSuper
   public void initView() {
      super.initView();
      this.refreshLayout = this.initRefreshLayoutOrNull();
      this.baseJetPackAdapter = this.initAdapter();
      SmartRefreshLayout layout = this.refreshLayout;
      if (layout != null) {
         layout.setEnableLoadMore(false);
      }

      SmartRefreshLayout listenedLayout = this.refreshLayout;
      if (listenedLayout != null) {
         listenedLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public final void onRefresh(@org.jetbrains.annotations.NotNull com.scwang.smart.refresh.layout.api.RefreshLayout it) {
               Intrinsics.checkNotNullParameter(it, "it");
               JetPackListViewModel model = (JetPackListViewModel) BaseListFragment.this.getViewModel();
               if (model != null) {
                  model.onRefresh();
               }
            }
         });
      }

      ADAPTER adapter = this.baseJetPackAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("baseJetPackAdapter");
      }

      com.chad.library.adapter.base.module.BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
      if (this.isLoadMoreEnable()) {
         loadMoreModule.setEnableLoadMore(this.isLoadMoreEnable());
         loadMoreModule.setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {
            @Override
            public final void onLoadMore() {
               LoadMoreCallback callback = (JetPackListViewModel) BaseListFragment.this.getViewModel();
               if (callback != null) {
                  callback.loadMore();
               }
            }
         });
      }
   }

   @Override
   @CallSuper
   public void onChanged(@org.jetbrains.annotations.NotNull String event, @org.jetbrains.annotations.Nullable Bundle data) {
      Intrinsics.checkNotNullParameter(event, "type");
      super.onChanged(event, data);
      switch (event.hashCode()) {
         case -828841272:
            if (event.equals("finishRefresh")) {
               SmartRefreshLayout layout = this.getRefreshLayout();
               if (layout != null) {
                  layout.finishRefresh();
               }
            }
            break;
         case -414147660:
            if (event.equals("loadMoreComplete")) {
               this.getLoadMoreModule().loadMoreComplete();
            }
            break;
         case 727072128:
            if (event.equals("loadMoreEnd")) {
               if (data != null && data.getBoolean("gone")) {
                  this.getLoadMoreModule().loadMoreEnd(true);
               } else {
                  this.getLoadMoreModule().loadMoreEnd();
               }
            }
            break;
         default:
            break;
      }
   }

   @org.jetbrains.annotations.NotNull
   public abstract ADAPTER initAdapter();

   @org.jetbrains.annotations.Nullable
   public abstract SmartRefreshLayout initRefreshLayoutOrNull();

   public abstract boolean isLoadMoreEnable();
}
