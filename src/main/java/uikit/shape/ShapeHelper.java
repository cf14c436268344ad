/*
 * Keeps the shape settings of a view and turns them into background drawables for its normal,
 * pressed and selected states. Corner radius, radius array and stroke width are read when a
 * set*Colors call builds a drawable, so they must be set first. Building a drawable does not touch
 * the view; only setDrawable, setPressDrawable, setSelectedDrawable or the apply methods put one
 * on it as background. Companion converts dp to pixels.
 */
package uikit.shape;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShapeHelper {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public Drawable normalDrawable;
    public Drawable pressDrawable;
    public float radius;
    @Nullable
    public float[] radiusArray;
    public Drawable selectedDrawable;
    public int solidColor;
    public final View shapeView;
    public int strokeColor;
    public int strokeWidth;

    public ShapeHelper(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "shapeView");
        this.shapeView = view;
    }

    /* Applies the corners and the given stroke/solid colors; a zero color falls back to the stored one. */
    private final Drawable buildDrawable(Drawable drawable, int i2, int i3) {
        // With both colors zero nothing is built, so the given drawable, possibly null, comes back
        // unchanged.
        if (i3 == 0 && i2 == 0) {
            return drawable;
        }
        // Null or any non-gradient drawable is replaced, since corners, stroke and fill need a
        // GradientDrawable.
        if (!(drawable instanceof GradientDrawable)) {
            drawable = new GradientDrawable();
        }
        // A positive radius rounds all corners alike and wins over the array. The array is used
        // only when it holds 8 values, an x and y radius for each corner.
        if (this.radius > ((float) 0)) {
            ((GradientDrawable) drawable).setCornerRadius(this.radius);
        } else if (this.radiusArray != null && this.radiusArray.length == 8) {
            ((GradientDrawable) drawable).setCornerRadii(this.radiusArray);
        }
        if (i3 == 0) {
            i3 = this.solidColor;
        }
        if (i2 == 0) {
            i2 = this.strokeColor;
        }
        GradientDrawable gradientDrawable = (GradientDrawable) drawable;
        gradientDrawable.setStroke(this.strokeWidth, i2);
        gradientDrawable.setColor(i3);
        return drawable;
    }

    @Nullable
    public final Drawable getNormalDrawable() {
        return this.normalDrawable;
    }

    public final float getRadius() {
        return this.radius;
    }

    @Nullable
    public final float[] getRadiusArray() {
        return this.radiusArray;
    }

    @Nullable
    public final Drawable getSelectedDrawable() {
        return this.selectedDrawable;
    }

    public final int getSolidColor() {
        return this.solidColor;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    public final int getStrokeWidth() {
        return this.strokeWidth;
    }

    private final void setBackground(Drawable drawable) {
        if (drawable != null) {
            this.shapeView.setBackground(drawable);
        }
    }

    @NotNull
    public final ShapeHelper setNormalDrawable(@Nullable GradientDrawable gradientDrawable) {
        // This only stores the drawable; the view shows it after applyNormalDrawable, and a later
        // setColors reuses and changes it.
        this.normalDrawable = gradientDrawable;
        return this;
    }

    @NotNull
    public final ShapeHelper setRadius(float f2) {
        this.radius = f2;
        return this;
    }

    @NotNull
    public final ShapeHelper setRadiusArray(@Nullable float[] fArr) {
        this.radiusArray = fArr;
        return this;
    }

    @NotNull
    public final ShapeHelper setSolidColor(int i2) {
        this.solidColor = i2;
        return this;
    }

    @NotNull
    public final ShapeHelper setStrokeColor(int i2) {
        this.strokeColor = i2;
        return this;
    }

    @NotNull
    public final ShapeHelper setStrokeWidth(int i2) {
        this.strokeWidth = i2;
        return this;
    }

    @NotNull
    public final ShapeHelper setColors(int i2, int i3) {
        this.strokeColor = i2;
        this.solidColor = i3;
        // Colors are stored before building, so a zero argument falls back to the zero just
        // stored: setColors(0, red) gives a red fill with a transparent stroke.
        this.normalDrawable = buildDrawable(this.normalDrawable, i2, i3);
        return this;
    }

    @NotNull
    public final ShapeHelper setPressColors(int i2, int i3) {
        // Unlike setColors, this leaves the stored colors alone, so setPressColors(0, blue) takes
        // the stroke color last set by setColors or setStrokeColor.
        this.pressDrawable = buildDrawable(this.pressDrawable, i2, i3);
        return this;
    }

    @NotNull
    public final ShapeHelper setSelectedColors(int i2, int i3) {
        this.selectedDrawable = buildDrawable(this.selectedDrawable, i2, i3);
        return this;
    }

    public final void setDrawable(@Nullable Drawable drawable) {
        // A null drawable is ignored, keeping both the stored drawable and the current background.
        if (drawable != null) {
            this.normalDrawable = drawable;
            setBackground(drawable);
        }
    }

    @Nullable
    public final Drawable getPressDrawable() {
        return this.pressDrawable;
    }

    public final void setPressDrawable(@Nullable Drawable drawable) {
        if (drawable != null) {
            this.pressDrawable = drawable;
            setBackground(drawable);
        }
    }

    public final void setSelectedDrawable(@Nullable Drawable drawable) {
        if (drawable != null) {
            this.selectedDrawable = drawable;
            setBackground(drawable);
        }
    }

    public final void applyNormalDrawable() {
        // Re-applies the stored normal drawable as background; if none is stored yet, the view is
        // left as it is.
        setDrawable(this.normalDrawable);
    }

    public final void applyPressDrawable() {
        setPressDrawable(this.pressDrawable);
    }

    public final void applySelectedDrawable() {
        setSelectedDrawable(this.selectedDrawable);
    }

    public static final class Companion {
        public Companion() {
        }

        public final int dpToPx(@NotNull Context context, float f2) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
            // density 2.75 gives 27.5 + 0.5 = 28.
            return (int) ((f2 * resources.getDisplayMetrics().density) + 0.5f);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
