package com.prilanor.android.common.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Enabled state, nested scrolling, item decoration and background colour set by the bindings. */
public final class ViewEnabledAdapter {
    private ViewEnabledAdapter() {
    }

    public static void setEnabled(View view, Boolean enabled) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    public static void setNestedScrollingEnabled(View view, Boolean enabled) {
        view.setNestedScrollingEnabled(Boolean.TRUE.equals(enabled));
    }

    /** Rebinding the same decoration keeps one copy of it on the list; null adds none. */
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            view.removeItemDecoration(decoration);
            view.addItemDecoration(decoration);
        }
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
