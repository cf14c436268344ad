package com.prilanor.android.common.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * Tab strip over a ViewPager whose selected tab is marked by an image (setBendImageRes) instead
 * of a plain line. Its tabs are TabItem and its listener receives TabItem.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Draws this drawable under the selected tab as its indicator.
     */
    public void setBendImageRes(int res) {
        setSelectedTabIndicator(res);
    }

    @Override
    public TabItem getTabAt(int index) {
        return (TabItem) super.getTabAt(index);
    }

    @NonNull
    @Override
    protected Tab createTabFromPool() {
        // Every tab of this layout is a TabItem, so getTabAt and the listener may cast.
        return new TabItem();
    }

    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        super.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                listener.onTabSelected((TabItem) tab);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                listener.onTabUnselected((TabItem) tab);
            }

            @Override
            public void onTabReselected(Tab tab) {
                listener.onTabReselected((TabItem) tab);
            }
        });
    }

    public static class TabItem extends Tab {
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabItem tab);

        void onTabUnselected(TabItem tab);

        void onTabReselected(TabItem tab);
    }
}
