/*
 * A footer for the SmartRefresh layout that inflates a text label and a progress view and runs a
 * linear-rate animation on the progress view. Any state change restarts that animation, and
 * onFinish stops it before handing over to SimpleComponent. The footer returns 0 from onFinish and
 * ignores the no-more-data flag.
 */
package com.prilanor.android.common.view.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.prilanor.android.R;

public class MyFooterView extends SimpleComponent implements RefreshFooter {
    public TextView text;
    public View progressBar;
    public boolean loading = false;
    public Animation animation;

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Clearing first stops the animation before the base class handles the finish.
        progressBar.clearAnimation();
        super.onFinish(layout, success);
        return 0;
    }

    public void setTextColor(int colorId) {
        // colorId is a color resource id, resolved here through the view's resources, not a packed
        // color value.
        text.setTextColor(getResources().getColor(colorId));
    }

    public MyFooterView(Context context) {
        this(context, null);
    }

    public MyFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated layout to this view, so the lookups below
        // search this footer's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.qd_refresh_footer, this);
        text = (TextView)view.findViewById(R.id.txt);
        progressBar = view.findViewById(R.id.progressbar);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_refresh_dialog);
        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the animation at a constant rate instead of easing in and
        // out.
        animation.setInterpolator(lin);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The animation restarts on every state change whatever newState is, because
        // startAnimation begins it again from the start.
        progressBar.startAnimation(animation);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The flag is not stored or shown; the method returns true for every input.
        return true;
    }
}
