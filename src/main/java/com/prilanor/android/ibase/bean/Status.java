package com.prilanor.android.ibase.bean;

import org.jetbrains.annotations.Nullable;

/**
 * The status part of a reply: its code and the message meant for the user.
 */
public final class Status {
    public int code;
    @Nullable
    public String msg;

    public final int getCode() {
        return this.code;
    }

    @Nullable
    public final String getMsg() {
        return this.msg;
    }
}
