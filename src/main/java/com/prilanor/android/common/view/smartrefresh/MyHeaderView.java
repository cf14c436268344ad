/*
 * A pull-to-refresh header with one label and a progress view whose content follows the refresh
 * state. Pulling and release-ready states hide the progress view. Refreshing shows it, starts its
 * linear animation and shows the loading text. onFinish hides and stops it and shows the finish or
 * fail text. The five label strings are static, so assigning one changes it for every header
 * instance.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.prilanor.android.R;

public class MyHeaderView extends SimpleComponent {
    public TextView titleText;
    /**
     * Static, so a new value shows up in all headers from their next state change or finish.
     */
    public static String pullDownText = "下拉";
    public static String loadingText = "加载中...";
    public static String releaseText = "释放刷新";
    public static String finishText = "更新完成";
    public static String failText = "刷新失败";
    public View progressBar;
    public Animation animation;

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        progressBar.setVisibility(View.GONE);
        progressBar.clearAnimation();
        // success picks finishText, and false picks failText, e.g. a failed refresh shows failText
        // until the next pull.
        if(success)
            titleText.setText(finishText);
        else
            titleText.setText(failText);
        super.onFinish(layout, success);
        return 1;
    }

    public void setTextColor(int colorId) {
        // colorId is a color resource id, looked up here, not a color value.
        titleText.setTextColor(getResources().getColor(colorId));
    }

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout, so the lookups below find the label and
        // progress view inside this header.
        View view = LayoutInflater.from(context).inflate(R.layout.qd_refresh_head, this);
        titleText = (TextView)view.findViewById(R.id.txt);
        progressBar = view.findViewById(R.id.progressbar);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_refresh_dialog);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any other state leaves the text and progress view as they were, so the text set in
        // onFinish stays visible until the next pull.
        switch (newState) {
            case PullDownToRefresh:
                progressBar.setVisibility(View.GONE);
                titleText.setText(pullDownText);
                break;
            case ReleaseToRefresh:
                progressBar.setVisibility(View.GONE);
                titleText.setText(releaseText);
                break;
            case Refreshing:
                progressBar.setVisibility(View.VISIBLE);
                // The progress view is made visible before the animation starts, so the animation
                // is seen from its first frame.
                progressBar.startAnimation(animation);
                titleText.setText(loadingText);
                break;
            default:
        }
    }

}
