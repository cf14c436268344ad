package util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws a view into a bitmap (the web page's share thumbnail). */
class ViewCapture {
    companion object {
        /** A width x height picture of the view, scaled to fill the width when scaleToWidth; null without a view. */
        fun captureView(view: View?, width: Int, height: Int, scaleToWidth: Boolean): Bitmap? {
            if (view == null) return null
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            if (scaleToWidth && view.width > 0) {
                val scale = width.toFloat() / view.width
                canvas.scale(scale, scale)
            }
            view.draw(canvas)
            return bitmap
        }
    }
}
