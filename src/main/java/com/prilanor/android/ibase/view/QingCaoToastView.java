/*
 * Builds the toast body in code: one centred 15sp TextView with 20dp side padding and 12dp
 * vertical padding, wrapped to its text inside the frame and returned by getMsgTextView.
 */
package com.prilanor.android.ibase.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The app's toast: white text on a dark rounded box.
 */
public class QingCaoToastView extends BaseToastView {
    private final TextView msgTextView;

    public QingCaoToastView(Context context) {
        super(context);
        msgTextView = new TextView(context);
        msgTextView.setTextColor(Color.WHITE);
        msgTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        msgTextView.setGravity(Gravity.CENTER);
        int padH = dp(20);
        int padV = dp(12);
        msgTextView.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        // An alpha of 0xCC is 204 out of 255, about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(8));
        msgTextView.setBackground(background);
        addView(msgTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public TextView getMsgTextView() {
        return msgTextView;
    }

    /**
     * Converts dp to pixels and truncates the result: 7 dp at density 2.5 gives 17.5, which is
     * stored as 17.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
