/*
 * Grid layout manager whose constructors pass straight to GridLayoutManager. The three-argument
 * form fixes reverseLayout at false, and the two-argument form keeps the superclass's vertical
 * default.
 */
package com.prilanor.android.ibase.mvvm.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The GridLayoutManager that the ViewExtKt list helpers install. */
public class SafeGridLayoutManager extends GridLayoutManager {
    public SafeGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SafeGridLayoutManager(Context context, int spanCount, int orientation) {
        super(context, spanCount, orientation, false);
    }

    public SafeGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
