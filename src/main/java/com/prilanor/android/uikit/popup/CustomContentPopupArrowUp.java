/*
 * Shows a popup from a fixed layout, whose single text view setContent fills on each call.
 */
package com.prilanor.android.uikit.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

import com.prilanor.android.R;

public final class CustomContentPopupArrowUp extends BasePopupWindow {

    public CustomContentPopupArrowUp(Context context) {
        super(context);
        setContentView(R.layout.popup_custom_content_arrow_up);
    }


    public final void setContent(String content) {
        // Colour 0 is fully transparent, so only the layout's own background shows.
        setBackgroundColor(0);
        // If the layout lacks tvContent, this is null and setText throws.
        View view = getContentView().findViewById(R.id.tvContent);
        TextView tvContent = (TextView) view;
        tvContent.setText(content);
    }
}
