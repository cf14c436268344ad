/*
 * Gives a FrameLayout the same rounded, stroked background as ShapeTextView by reusing that
 * class's attribute reading and state selection.
 */
package com.prilanor.android.uikit.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import uikit.shape.ShapeHelper;

/**
 * FrameLayout drawing a rounded, stroked background through ShapeHelper, with the same
 * attributes and states as ShapeTextView.
 */
public class ShapeFrameLayout extends FrameLayout {
    public ShapeHelper shapeHelper;

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the ShapeView attributes; any attribute left unset reads as 0.
        shapeHelper = ShapeTextView.initShape(this, context, attrs, defStyleAttr);
        ShapeTextView.applyState(shapeHelper, this);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // shapeHelper is null until the constructor assigns it, so an earlier state change is
        // skipped. The constructor's own applyState call then sets the first drawable.
        if (shapeHelper != null) {
            ShapeTextView.applyState(shapeHelper, this);
        }
    }
}
