package com.prilanor.android.ibase.bean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * One page of a list reply: the items and whether another page follows (hasMore 1).
 */
public final class ResultBean<T> {
    @Nullable
    public List<T> list;
    public int hasMore;

    @Nullable
    public final List<T> getList() {
        return this.list;
    }

    public final int getHasMore() {
        return this.hasMore;
    }
}
