package com.prilanor.android.share.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Content to share: its type and, for an image share, the image. */
public class ShareData {
    private final int type;
    private final ImageShareData imageData;

    /**
     * The caller passes five values, then the mask of the ones left at their default and a null
     * marker. Only the type and the image are given; the other slots are read by nobody.
     */
    public ShareData(int type, Object second, Object third, ImageShareData imageData, Object fifth, int mask,
                     DefaultConstructorMarker marker) {
        this.type = type;
        this.imageData = imageData;
    }

    public int getType() {
        return type;
    }

    public ImageShareData getImageData() {
        return imageData;
    }
}
