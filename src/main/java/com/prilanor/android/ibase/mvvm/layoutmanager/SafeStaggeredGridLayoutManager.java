package com.prilanor.android.ibase.mvvm.layoutmanager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** The StaggeredGridLayoutManager that the ViewExtKt list helpers install. */
public class SafeStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public SafeStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
