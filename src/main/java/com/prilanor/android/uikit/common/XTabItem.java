/*
 * Declares a tab entry as a view whose only job is to read its text, icon and layout id from XML
 * attributes once, at construction, and expose them as final fields.
 */
package com.prilanor.android.uikit.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.prilanor.android.R;

/**
 * 导航条目，只保存文字、图标和布局属性
 */
public class XTabItem extends View {

    public final CharSequence text;
    public final Drawable icon;
    public final int layoutId;

    public XTabItem(Context context) {
        this(context, null);
    }

    public XTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.XTabItem, 0, 0);
        // Null when android:text is absent, and the icon below is null likewise.
        text = a.getText(R.styleable.XTabItem_android_text);

        icon = a.getDrawable(R.styleable.XTabItem_android_icon);

        // Falls back to 0 when android:layout is absent.
        layoutId = a.getResourceId(R.styleable.XTabItem_android_layout, 0);

        // All three values are copied out first because the array must not be used after
        // recycling.
        a.recycle();
    }
}
