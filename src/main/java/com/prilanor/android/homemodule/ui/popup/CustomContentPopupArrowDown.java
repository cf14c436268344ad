/*
 * Popup window that inflates popup_custom_content_arrow_down in its constructor and shows
 * caller-supplied text in that layout's tvContent view.
 */
package com.prilanor.android.homemodule.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.prilanor.android.R;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CustomContentPopupArrowDown extends BasePopupWindow {
    /**
     * Relies on the content view set in the constructor. Each call also sets the background colour
     * to 0, a fully transparent ARGB value, before writing the text.
     */
    public final void setContent(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.setBackgroundColor(0);
        View view = this.getContentView().findViewById(R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(view, "contentView.findViewById<TextView>(R.id.tvContent)");
        ((TextView) view).setText(content);
    }

    public CustomContentPopupArrowDown(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setContentView(R.layout.popup_custom_content_arrow_down);
    }
}
