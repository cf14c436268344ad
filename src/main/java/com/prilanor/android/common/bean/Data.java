package com.prilanor.android.common.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The data of a JsBean: what a web command reads from the page, and status/result in the replies.
 */
public class Data {
    private String id;
    private String url;
    private String imageUrl;
    private String title;
    private String path;
    private int type;
    private String subType;
    private String targetPath;
    private int showAlert;
    private int status;
    private String payChannel;
    private String payInfo;
    private String shareJsonString;
    private String result;

    public Data() {
    }

    /**
     * The callers pass the 16 values, then the mask of the ones left at their default and a null
     * marker. Every value they leave to the mask is already the default (null or 0), so the mask is
     * not read. Slots 13 and 15 are set by no caller and read by none.
     */
    public Data(String id, String url, String imageUrl, String title, String path, int type, String subType,
                String targetPath, int showAlert, int status, String payChannel, String payInfo,
                String shareJsonString, String slot13, String result, String slot15, int mask,
                DefaultConstructorMarker marker) {
        this.id = id;
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = title;
        this.path = path;
        this.type = type;
        this.subType = subType;
        this.targetPath = targetPath;
        this.showAlert = showAlert;
        this.status = status;
        this.payChannel = payChannel;
        this.payInfo = payInfo;
        this.shareJsonString = shareJsonString;
        this.result = result;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public int getShowAlert() {
        return showAlert;
    }

    public int getStatus() {
        return status;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getShareJsonString() {
        return shareJsonString;
    }

    public String getResult() {
        return result;
    }
}
