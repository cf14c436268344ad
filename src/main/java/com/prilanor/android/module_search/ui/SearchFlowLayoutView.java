package com.prilanor.android.module_search.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import java.util.List;

import search.databinding.SearchViewFlowLayoutBinding;

/**
 * A titled block of search words (layout search_view_flow_layout). When visible is true it is the
 * search history: titled as such and with a clear icon; otherwise it holds the recommended words.
 */
public class SearchFlowLayoutView extends FrameLayout {
    public final SearchViewFlowLayoutBinding binding;
    private final ObservableBoolean visible = new ObservableBoolean(false);

    public SearchFlowLayoutView(Context context) {
        this(context, null);
    }

    public SearchFlowLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFlowLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SearchViewFlowLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(this);
    }

    public ObservableBoolean getVisible() {
        return visible;
    }

    /**
     * Shows one rounded chip per word; no words hide the whole block.
     */
    public void setTags(List<? extends CharSequence> tags) {
        binding.flowLayout.removeAllViews();
        int padH = dp(12);
        int padV = dp(6);
        if (tags != null) {
            for (CharSequence tag : tags) {
                TextView chip = new TextView(getContext());
                chip.setText(tag);
                chip.setTextColor(Color.parseColor("#333333"));
                chip.setPadding(padH, padV, padH, padV);
                GradientDrawable background = new GradientDrawable();
                background.setColor(Color.parseColor("#F5F7F9"));
                background.setCornerRadius(dp(14));
                chip.setBackground(background);
                binding.flowLayout.addView(chip);
            }
        }
        setVisibility(tags == null || tags.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The clear icon: empties the block and hides it.
     */
    public void clearSearch() {
        setTags(null);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
