package com.prilanor.android.ibase.bean;

import org.jetbrains.annotations.Nullable;

/**
 * The backend's reply envelope: a status (code 1001 is success, 1002 an expired login) and the
 * result the request asked for.
 */
public final class ResponseBody<T> {
    @Nullable
    public Status status;
    @Nullable
    public T result;

    @Nullable
    public final Status getStatus() {
        return this.status;
    }

    @Nullable
    public final T getResult() {
        return this.result;
    }
}
