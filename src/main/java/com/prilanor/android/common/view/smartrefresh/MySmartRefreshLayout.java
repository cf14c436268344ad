/*
 * A SmartRefreshLayout that builds a MyHeaderView in each of its two constructors and adds it as
 * the first child, full width and wrap-content height. headerView keeps a reference, so callers
 * can change the header's text color after construction.
 */
package com.prilanor.android.common.view.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySmartRefreshLayout extends SmartRefreshLayout {
    public MyHeaderView headerView;

    public MySmartRefreshLayout(Context context) {
        super(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView = new MyHeaderView(context);
        headerView.setLayoutParams(lp);
        // Index 0 puts the header ahead of every other child, including children inflated from XML
        // after the constructor runs.
        addView(headerView, 0);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView = new MyHeaderView(context);
        headerView.setLayoutParams(lp);
        addView(headerView, 0);
    }


}
