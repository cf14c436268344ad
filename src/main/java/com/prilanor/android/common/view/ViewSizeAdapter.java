/*
 * Static binding setters that scale design-draft lengths through dp and apply them to a view's
 * layout params, minimum and maximum sizes, text metrics, margins, paddings, shape corners and
 * list spacing. Layout setters get params through params, change them in place and set them back,
 * and that is what makes the view lay out again. Margin setters go through margins and do nothing
 * when the params carry no margins. Paddings are read back from the view, so each one-sided setter
 * keeps the other sides.
 */
package com.prilanor.android.common.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes, margins, paddings and text sizes that the bindings set. Every int is a length on the
 * 750 px wide design draft and is scaled to the screen width: on a 1080 px wide screen, 32 becomes
 * 32 * 1080 / 750 = 46 px (rounded). Only setWidthPx and setHeightPx take real pixels.
 */
public final class ViewSizeAdapter {
    /**
     * Because this is a float, the division in dp is a float division, so results are rounded
     * rather than truncated.
     */
    private static final float DESIGN_WIDTH = 750f;

    private ViewSizeAdapter() {
    }

    /** Converts a design length to pixels for the current screen width. */
    public static int dp(int value) {
        // The int product value * widthPixels comes first, then a float division and rounding: 32
        // * 1080 = 34560, / 750 = 46.08, giving 46; 1 gives 1.44, rounded to 1. The width comes
        // from the system resources, not from the view's context.
        return Math.round(value * Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH);
    }

    /**
     * Returns the view's own params object when it has one; changes reach the view only when the
     * caller sets it back.
     */
    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view inflated without a parent has no params yet; it starts wrapped.
        return lp != null ? lp : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Scales both sides: setSize(v, 100, 50) on a 1080 px screen gives 144 by 72 px.
     */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = params(view);
        lp.width = dp(width);
        lp.height = dp(height);
        view.setLayoutParams(lp);
    }

    public static void setWidth(View view, int width) {
        setWidthPx(view, dp(width));
    }

    public static void setHeight(View view, int height) {
        setHeightPx(view, dp(height));
    }

    /**
     * The cast truncates toward zero, so 10.9f gives 10. Since nothing is scaled here, layout
     * constants such as -1 for MATCH_PARENT and -2 for WRAP_CONTENT stay exact.
     */
    public static void setWidthPx(View view, float width) {
        ViewGroup.LayoutParams lp = params(view);
        lp.width = (int) width;
        view.setLayoutParams(lp);
    }

    public static void setHeightPx(View view, float height) {
        ViewGroup.LayoutParams lp = params(view);
        lp.height = (int) height;
        view.setLayoutParams(lp);
    }

    /**
     * A TextView measures against its own minimum width, so the value goes there; any other view
     * gets the View minimum.
     */
    public static void setMinWidth(View view, int width) {
        if (view instanceof TextView) {
            ((TextView) view).setMinWidth(dp(width));
        } else {
            view.setMinimumWidth(dp(width));
        }
    }

    public static void setMinHeight(View view, int height) {
        if (view instanceof TextView) {
            ((TextView) view).setMinHeight(dp(height));
        } else {
            view.setMinimumHeight(dp(height));
        }
    }

    /** Only text and image views have a maximum width; other views keep theirs. */
    public static void setMaxWidth(View view, int width) {
        if (view instanceof TextView) {
            ((TextView) view).setMaxWidth(dp(width));
        } else if (view instanceof ImageView) {
            ((ImageView) view).setMaxWidth(dp(width));
        }
    }

    public static void setMaxHeight(View view, int height) {
        if (view instanceof TextView) {
            ((TextView) view).setMaxHeight(dp(height));
        } else if (view instanceof ImageView) {
            ((ImageView) view).setMaxHeight(dp(height));
        }
    }

    /**
     * The unit is raw pixels, so the scaled size is not scaled again by density or font settings:
     * 28 becomes 40 px on a 1080 px screen.
     */
    public static void setTextSize(TextView view, int size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(size));
    }

    /** Extra space between lines, added to the normal line height. */
    public static void setLineSpacing(TextView view, int spacing) {
        // A multiplier of 1 keeps the font's own line height.
        view.setLineSpacing(dp(spacing), 1f);
    }

    public static void setDrawablePadding(TextView view, int padding) {
        view.setCompoundDrawablePadding(dp(padding));
    }

    /**
     * Returns null when the params type has no margins. The params that params creates for a view
     * without any are MarginLayoutParams, so those always qualify.
     */
    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams lp = params(view);
        return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;
    }

    public static void setMarginLeft(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp != null) {
            lp.leftMargin = dp(margin);
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginTop(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp != null) {
            lp.topMargin = dp(margin);
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginRight(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp != null) {
            lp.rightMargin = dp(margin);
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginBottom(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp != null) {
            lp.bottomMargin = dp(margin);
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginHorizontal(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp != null) {
            lp.leftMargin = dp(margin);
            lp.rightMargin = dp(margin);
            view.setLayoutParams(lp);
        }
    }

    /**
     * Start is relative to the layout direction; once set, it takes the place of the left or right
     * margin according to that direction.
     */
    public static void setMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp != null) {
            lp.setMarginStart(dp(margin));
            view.setLayoutParams(lp);
        }
    }

    public static void setMarginEnd(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = margins(view);
        if (lp != null) {
            lp.setMarginEnd(dp(margin));
            view.setLayoutParams(lp);
        }
    }

    public static void setPadding(View view, int padding) {
        view.setPadding(dp(padding), dp(padding), dp(padding), dp(padding));
    }

    /**
     * Reads the current top, right and bottom back from the view so only the left changes; the
     * other one-sided setters work the same way.
     */
    public static void setPaddingLeft(View view, int padding) {
        view.setPadding(dp(padding), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), dp(padding), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), dp(padding), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), dp(padding));
    }

    /**
     * Relative padding: top, end and bottom are read back, and the scaled value becomes the start
     * side.
     */
    public static void setPaddingStart(View view, int padding) {
        view.setPaddingRelative(dp(padding), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), dp(padding), view.getPaddingBottom());
    }

    public static void setPaddingHorizontal(View view, int padding) {
        view.setPadding(dp(padding), view.getPaddingTop(), dp(padding), view.getPaddingBottom());
    }

    public static void setVerticalPadding(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), dp(padding), view.getPaddingRight(), dp(padding));
    }

    /** Rounds the corners of the view's shape background; other backgrounds stay as they are. */
    public static void setRadius(View view, int radius) {
        // A null or non-shape background fails the type check. mutate gives this view its own
        // drawable state, so other views built from the same resource keep their corners.
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(dp(radius));
        }
    }

    /** Space to the right of every item of the list. */
    public static void setHorizontalSpacing(RecyclerView view, int spacing) {
        final int px = dp(spacing);
        // Each call adds another decoration, and RecyclerView sums the offsets of all decorations,
        // so binding 20 twice gives twice the space.
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
                // The last item gets this space too, after the end of the row.
                outRect.right = px;
            }
        });
    }

    /** Space below every item of the list. */
    public static void setVerticalSpacing(RecyclerView view, int spacing) {
        final int px = dp(spacing);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = px;
            }
        });
    }
}
