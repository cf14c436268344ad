/*
 * Draws a bitmap with rounded corners. The constructor wraps the bitmap in a clamped BitmapShader
 * on an anti-aliased Paint. draw then fills a rounded rectangle the size of the bitmap with that
 * paint, so the corners are cut away and the bitmap is not scaled.
 */
package home.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedBitmapDrawable extends Drawable {
    public Bitmap bitmap;
    public Paint paint;
    public int radius;
    public RectF rect;

    public RoundedBitmapDrawable(Bitmap bitmap2, int i2) {
        this.bitmap = bitmap2;
        this.radius = i2;
        BitmapShader bitmapShader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint2 = new Paint();
        this.paint = paint2;
        paint2.setAntiAlias(true);
        this.paint.setShader(bitmapShader);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The rectangle starts at the canvas origin and uses the bitmap's own width and height,
        // not the drawable's bounds. The radius is in pixels and is used for both corner axes.
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float) this.bitmap.getWidth(), (float) this.bitmap.getHeight()), (float) this.radius, (float) this.radius, this.paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the cut corners let what is behind show through.
        return -3;
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int i2) {
        this.paint.setAlpha(i2);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
