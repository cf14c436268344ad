package com.prilanor.android.uikit.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import uikit.shape.ShapeHelper;

import com.prilanor.android.R;

/**
 * TextView drawing a rounded, stroked background through ShapeHelper; the pressed and selected
 * states switch to their own colours when the layout gives them.
 */
public class ShapeTextView extends AppCompatTextView {
    public ShapeHelper shapeHelper;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeHelper = initShape(this, context, attrs, defStyleAttr);
        applyState(shapeHelper, this);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs once from the super constructor, before shapeHelper is set.
        if (shapeHelper != null) {
            applyState(shapeHelper, this);
        }
    }

    /**
     * Reads the ShapeView attributes of a shape view and builds its normal, pressed and selected
     * drawables. Attributes not set read as 0: no radius, no stroke, no colour.
     */
    static ShapeHelper initShape(View view, Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShapeView, defStyleAttr, 0);
        int radius = a.getDimensionPixelOffset(R.styleable.ShapeView_shape_radius, 0);
        int solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        int strokeWidth = a.getDimensionPixelOffset(R.styleable.ShapeView_shape_strokeWidth, 0);
        int strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        int pressedSolidColor = a.getColor(R.styleable.ShapeView_shape_pressedSolidColor, 0);
        int selectedSolidColor = a.getColor(R.styleable.ShapeView_shape_selectedSolidColor, 0);
        int selectedStrokeColor = a.getColor(R.styleable.ShapeView_shape_selectedStrokeColor, 0);
        a.recycle();
        return new ShapeHelper(view).setRadius((float) radius)
                .setStrokeWidth(strokeWidth)
                .setColors(strokeColor, solidColor)
                .setPressColors(0, pressedSolidColor)
                .setSelectedColors(selectedStrokeColor, selectedSolidColor);
    }

    /**
     * Selected wins over pressed; a state without its own drawable shows the normal one.
     */
    static void applyState(ShapeHelper helper, View view) {
        if (view.isSelected() && helper.getSelectedDrawable() != null) {
            helper.applySelectedDrawable();
        } else if (view.isPressed() && helper.getPressDrawable() != null) {
            helper.applyPressDrawable();
        } else {
            helper.applyNormalDrawable();
        }
    }
}
