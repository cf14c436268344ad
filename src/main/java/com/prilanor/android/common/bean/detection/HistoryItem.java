/*
 * Mutable holder for one history record: id, nickname, avatar thumbnail, update time and link, all
 * kept as strings. The five-argument constructor stores its arguments as given, nulls included.
 * The no-argument constructor sets every field to an empty string.
 */
package com.prilanor.android.common.bean.detection;

public final class HistoryItem {

    /**
     * Fields are public, so callers can change them directly as well as through the setters;
     * nothing here checks or trims the values.
     */
    public String id;


    public String nickname;

    public String avatarThumb;
    public String updateTime;
    public String link;

    public HistoryItem(String id, String nickname, String avatarThumb,
                       String updateTime, String link) {
        this.id = id;
        this.nickname = nickname;
        this.avatarThumb = avatarThumb;
        this.updateTime = updateTime;
        this.link = link;
    }

    public final String getAvatarThumb() {
        return this.avatarThumb;
    }

    /**
     * Returns false whatever the fields hold, since no field is consulted.
     */
    public final boolean autoStatus() {
        return false;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setAvatarThumb(String avatarThumb) {
        this.avatarThumb = avatarThumb;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    // Every field defaults to an empty string
    public HistoryItem() {
        this("", "", "", "", "");
    }
}
