/*
 * Adds the finishLoadMore event name to the refresh event handling. Each handleEvent first passes
 * the name to the parent class; then, for finishLoadMore, it forwards getHaveMore to whichever
 * list screen types the activity or fragment belongs to.
 */
package com.prilanor.android.ibase.mvvm;

import app.base.BindingViewModelFragment;
import app.base.LoadMoreFragment;
import app.base.RefreshListFragment;
import app.base.RefreshViewModelEvent;

import com.prilanor.android.ibase.mvvm.BaseListMvvmActivity;
import com.prilanor.android.ibase.mvvm.BaseLoadMoreMvvmActivity;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

/**
 * Marked deprecated.
 */
@kotlin.Deprecated(message = "废弃")
public class BaseListViewModelEvent extends RefreshViewModelEvent {

    @org.jetbrains.annotations.NotNull
    public static final String FINISH_LOAD_MORE_TYPE = "finishLoadMore";
    @org.jetbrains.annotations.NotNull
    public static final Companion COMPANION = new Companion(null);

    @Override
    public void handleEvent(@org.jetbrains.annotations.NotNull BaseMvvmActivity<?, ?> baseMvvmActivity, @org.jetbrains.annotations.NotNull String type) {
        // Calling super first lets the parent class handle its own event names before the
        // load-more check runs.
        super.handleEvent(baseMvvmActivity, type);
        if (FINISH_LOAD_MORE_TYPE.equals(type)) {
            dispatchToActivity(baseMvvmActivity);
        }
    }

    /**
     * The two checks are independent, so an activity of both types gets both calls. A null
     * activity matches neither, and nothing happens.
     */
    public final void dispatchToActivity(@org.jetbrains.annotations.Nullable BaseMvvmActivity<?, ?> activity) {
        if (activity instanceof BaseListMvvmActivity) {
            ((BaseListMvvmActivity) activity).finishLoadMore(Boolean.valueOf(getHaveMore()));
        }
        if (activity instanceof BaseLoadMoreMvvmActivity) {
            ((BaseLoadMoreMvvmActivity) activity).finishLoadMore(Boolean.valueOf(getHaveMore()));
        }
    }

    /**
     * Same pattern for fragments. A LoadMoreFragment gets the value through its finishRefresh,
     * which also calls updateLoadMore.
     */
    public final void dispatchToFragment(@org.jetbrains.annotations.Nullable BindingViewModelFragment<?, ?> activity) {
        if (activity instanceof RefreshListFragment) {
            ((RefreshListFragment) activity).finishRefresh2(Boolean.valueOf(getHaveMore()));
        }
        if (activity instanceof LoadMoreFragment) {
            ((LoadMoreFragment) activity).finishRefresh(Boolean.valueOf(getHaveMore()));
        }
    }

    @Override
    public void handleEvent(@org.jetbrains.annotations.NotNull BindingViewModelFragment<?, ?> baseMvvmFragment, @org.jetbrains.annotations.NotNull String type) {
        super.handleEvent(baseMvvmFragment, type);
        if (FINISH_LOAD_MORE_TYPE.equals(type)) {
            dispatchToFragment(baseMvvmFragment);
        }
    }

    /**
     * Holds no members beyond its constructors.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * The marker argument is ignored.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
