/*
 * Builds an edit text whose background is drawn in code. The init method reads the corner radius,
 * fill colour, stroke width and stroke colour from the ShapeEditText attributes and passes them to
 * a ShapeHelper, which applies the normal-state drawable. The one- and two-argument constructors
 * go through the mask constructor, which fills in defaults before the three-argument constructor
 * runs init.
 */
package com.prilanor.android.uikit.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import uikit.shape.ShapeHelper;

import com.prilanor.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 代码生成带圆角的EditText
 */
public final class ShapeEditText extends AppCompatEditText {
    /**
     * Assigned once, in init, during construction.
     */
    public ShapeHelper shapeHelper;

    public ShapeEditText(Context context,
                         AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    // 默认参数构造器：mask 中置位的参数取默认值
    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with the theme's edit-text
        // style; for example, mask 6 from the one-argument constructor replaces both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.editTextStyle : defStyleAttr);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        // Mask 4 swaps the 0 for the theme's edit-text style but keeps attrs.
        this(context, attrs, 0, 4, null);
    }

    public ShapeEditText(Context context) {
        this(context, (AttributeSet) null, 0, 6, null);
    }

    private final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passing defStyleAttr lets a theme style supply values the XML omits; values absent from
        // both read as 0, giving square corners, transparent colours and no stroke.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShapeEditText, defStyleAttr, 0);
        int radius = a.getDimensionPixelOffset(R.styleable.ShapeEditText_et_radius, 0);
        int solidColor = a.getColor(R.styleable.ShapeEditText_et_solidColor, 0);
        int strokeWidth = a.getDimensionPixelOffset(R.styleable.ShapeEditText_et_strokeWidth, 0);
        int strokeColor = a.getColor(R.styleable.ShapeEditText_et_strokeColor, 0);
        a.recycle();
        shapeHelper = (new ShapeHelper(this)).setRadius((float) radius)
                .setStrokeWidth(strokeWidth)
                .setColors(strokeColor, solidColor);
        shapeHelper.applyNormalDrawable();
    }
}
