package com.prilanor.android.ibase.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Content of a custom toast (ToastUtil): the toast puts its message into getMsgTextView().
 */
public abstract class BaseToastView extends FrameLayout {

    public BaseToastView(Context context) {
        super(context);
    }

    public abstract TextView getMsgTextView();
}
