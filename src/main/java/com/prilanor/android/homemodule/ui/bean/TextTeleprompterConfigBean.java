package com.prilanor.android.homemodule.ui.bean;

/**
 * The text teleprompter's settings, kept under the MMKV key "text_teleprompter" by
 * TextTeleprompterControlView: text size (sp), scroll speed, text and background colour indices
 * (background 0 is black, 1 white), countdown before playing (seconds) and mirroring.
 */
public class TextTeleprompterConfigBean {
    public int textSize = 30;
    public float speed = 1.0F;
    public int textColorIndex;
    public int bgColorIndex;
    public int cdDuration;
    public boolean mirror;

    public int getTextSize() {
        return textSize;
    }

    public float getSpeed() {
        return speed;
    }

    public int getTextColorIndex() {
        return textColorIndex;
    }

    public int getBgColorIndex() {
        return bgColorIndex;
    }

    public int getCdDuration() {
        return cdDuration;
    }

    public boolean getMirror() {
        return mirror;
    }
}
