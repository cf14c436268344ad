package com.prilanor.android.share.bean;

import java.io.File;

/** An image file to share. The caller's second value is read by nobody. */
public class ImageShareData {
    private final File file;

    public ImageShareData(File file, String second) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
