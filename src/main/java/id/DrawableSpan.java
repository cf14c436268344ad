package id;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Draws a drawable in place of the spanned text, aligned as ImageSpan's verticalAlignment says. */
public final class DrawableSpan extends ImageSpan {
    public DrawableSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
