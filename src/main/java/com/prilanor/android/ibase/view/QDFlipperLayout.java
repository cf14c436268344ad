/*
 * setData fills the ViewFlipper with one single-line, end-ellipsized TextView per entry, and the
 * flipper moves through them every 3000 ms, each change taking 500 ms. The click lambda reads the
 * listener field at click time, so setOnItemViewClickListener works whether it is called before or
 * after setData.
 */
package com.prilanor.android.ibase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line notice board: shows its lines one at a time, each sliding up in turn every three
 * seconds. A click on a line reports its position.
 */
public class QDFlipperLayout extends ViewFlipper {
    private OnItemViewClickListener onItemViewClickListener;

    public QDFlipperLayout(Context context) {
        this(context, null);
    }

    public QDFlipperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1F, 0F));
        setOutAnimation(slide(0F, -1F));
    }

    /**
     * Fractions are of the view's own height: the new line starts one height below, and the old
     * line leaves to one height above.
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setData(List<CharSequence> lines) {
        // Stopping first and removing every child leaves no old line, and no old listener, in the
        // rotation while the new lines are added.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < lines.size(); i++) {
            // Captured per line, so each click reports the index of its own entry.
            final int position = i;
            TextView line = new TextView(getContext());
            line.setText(lines.get(i));
            line.setSingleLine();
            line.setEllipsize(android.text.TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            line.setOnClickListener(v -> {
                if (onItemViewClickListener != null) {
                    onItemViewClickListener.onItemViewClick(position, v);
                }
            });
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With one line or none, flipping stays off, so a single line stays still and an empty
        // list shows nothing.
        if (lines.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.onItemViewClickListener = listener;
    }

    public interface OnItemViewClickListener {
        void onItemViewClick(int position, View view);
    }
}
