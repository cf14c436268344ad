package com.prilanor.android.homemodule.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Row of the avatars of the users who joined a home task: round, overlapping, at most MAX_COUNT.
 */
public class TaskAvatarLayout extends LinearLayout {
    public static final int MAX_COUNT = 5;

    public TaskAvatarLayout(Context context) {
        this(context, null);
    }

    public TaskAvatarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param avatars avatar image URLs; null or empty leaves the row empty
     */
    public void setAvatars(List<String> avatars) {
        removeAllViews();
        if (avatars == null) {
            return;
        }
        int size = dp(20);
        for (int i = 0; i < avatars.size() && i < MAX_COUNT; i++) {
            ImageView avatar = new ImageView(getContext());
            GradientDrawable placeholder = new GradientDrawable();
            placeholder.setShape(GradientDrawable.OVAL);
            placeholder.setColor(Color.LTGRAY);
            LayoutParams lp = new LayoutParams(size, size);
            // Each avatar covers the right third of the one before.
            lp.leftMargin = i == 0 ? 0 : -size / 3;
            addView(avatar, lp);
            Glide.with(avatar).load(avatars.get(i)).apply(RequestOptions.circleCropTransform())
                    .placeholder(placeholder).into(avatar);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
