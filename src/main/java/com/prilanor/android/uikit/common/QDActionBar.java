package com.prilanor.android.uikit.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilanor.android.R;

/**
 * Title bar placed in a layout: back arrow and close button on the left, the title centred. The
 * bar itself is the child with id action_bar, so callers can colour it. BaseActivity wires the
 * back and close clicks and sets the title.
 */
public class QDActionBar extends FrameLayout {
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final TextView tvTitle;

    public QDActionBar(Context context) {
        this(context, null);
    }

    public QDActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QDActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FrameLayout actionBar = new FrameLayout(context);
        actionBar.setId(R.id.action_bar);
        addView(actionBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        actionBar.addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        ivBack = icon(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        left.addView(ivBack, new LinearLayout.LayoutParams(dp(44), dp(44)));
        ivClose = icon(context, androidx.appcompat.R.drawable.abc_ic_clear_material);
        left.addView(ivClose, new LinearLayout.LayoutParams(dp(44), dp(44)));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setSingleLine();
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Keeps a long title clear of the two buttons on the left.
        titleLp.leftMargin = dp(88);
        titleLp.rightMargin = dp(88);
        actionBar.addView(tvTitle, titleLp);
    }

    private ImageView icon(Context context, int res) {
        ImageView view = new ImageView(context);
        view.setImageResource(res);
        view.setColorFilter(Color.BLACK);
        view.setScaleType(ImageView.ScaleType.CENTER);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
