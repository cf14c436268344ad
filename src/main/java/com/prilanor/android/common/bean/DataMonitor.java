/*
 * No constructor or setter here writes a field, so every getter returns null until something fills
 * the object. The counts are kept as Strings, so callers show them as they are or parse them
 * themselves.
 */
package com.prilanor.android.common.bean;

/** One row of the data monitor search: an influencer (uid) or a video (awemeId). */
public class DataMonitor {
    private String monitorId;
    /**
     * uid is set for an influencer row and awemeId for a video row, which tells the two apart.
     */
    private String uid;
    private String awemeId;
    private String img;
    private String nickname;
    private String dyId;
    private String fans;
    private String awesome;
    private String title;
    private String min;
    private String grades;
    /**
     * link may be null because, unlike the Kotlin beans, it has no default.
     */
    private String link;

    public String getMonitorId() {
        return monitorId;
    }

    public String getUid() {
        return uid;
    }

    public String getAwemeId() {
        return awemeId;
    }

    public String getImg() {
        return img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDyId() {
        return dyId;
    }

    public String getFans() {
        return fans;
    }

    public String getAwesome() {
        return awesome;
    }

    public String getTitle() {
        return title;
    }

    public String getMin() {
        return min;
    }

    public String getGrades() {
        return grades;
    }

    public String getLink() {
        return link;
    }
}
