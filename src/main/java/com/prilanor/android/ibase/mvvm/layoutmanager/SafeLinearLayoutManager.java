/*
 * Linear layout manager whose constructors pass straight to LinearLayoutManager. The two-argument
 * form fixes reverseLayout at false, and the one-argument form keeps the superclass's vertical
 * default.
 */
package com.prilanor.android.ibase.mvvm.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The LinearLayoutManager that the ViewExtKt list helpers install. */
public class SafeLinearLayoutManager extends LinearLayoutManager {
    public SafeLinearLayoutManager(Context context) {
        super(context);
    }

    public SafeLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public SafeLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
