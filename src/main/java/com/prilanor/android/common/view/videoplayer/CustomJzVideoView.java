package com.prilanor.android.common.view.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The player of the watermark and video-to-text screens: the standard JzvdStd player (callers set
 * it up with a URL and use its thumb and start button).
 */
public class CustomJzVideoView extends JzvdStd {

    public CustomJzVideoView(Context context) {
        super(context);
    }

    public CustomJzVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
