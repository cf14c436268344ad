package com.prilanor.android.homemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.prilanor.android.homemodule.ui.bean.HomeIndexBean;

/**
 * Top block of the home page. It holds the home data that HomeIndexFragment passes in and hides
 * itself when that data is null. Which fields of the data it shows is still open: no layout, binding
 * or caller names them.
 */
public class HomeTopView extends FrameLayout {
    private HomeIndexBean data;

    public HomeTopView(Context context) {
        this(context, null);
    }

    public HomeTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(HomeIndexBean data) {
        this.data = data;
        setVisibility(data != null ? VISIBLE : GONE);
    }
}
