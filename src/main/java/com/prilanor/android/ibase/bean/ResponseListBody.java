package com.prilanor.android.ibase.bean;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0*\u0004\b\0\u0010\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003R\"\u0010\u0004\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0005X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u001c\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0010", d2 = {"Lcom/prilanor/android/ibase/bean/ResponseListBody;", "T", "", "()V", "result", "Lcom/prilanor/android/ibase/bean/ResultBean;", "getResult", "()Lcom/prilanor/android/ibase/bean/ResultBean;", "setResult", "(Lcom/prilanor/android/ibase/bean/ResultBean;)V", "status", "Lcom/prilanor/android/ibase/bean/Status;", "getStatus", "()Lcom/prilanor/android/ibase/bean/Status;", "setStatus", "(Lcom/prilanor/android/ibase/bean/Status;)V", "ibase_release"}, k = 1, mv = {1, 4, 2})
public final class ResponseListBody<T> {
    @Nullable
    public ResultBean<T> result;
    @Nullable
    public Status status;

    @Nullable
    public final ResultBean<T> getResult() {
        return this.result;
    }

    public final void setResult(@Nullable ResultBean<T> resultBean) {
        this.result = resultBean;
    }

    @Nullable
    public final Status getStatus() {
        return this.status;
    }

    public final void setStatus(@Nullable Status status) {
        this.status = status;
    }
}
