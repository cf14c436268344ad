package util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Draws views into bitmaps (share thumbnails). */
class BitmapUtils {
    companion object {
        /**
         * Draws the view into a width x height bitmap; with measure, the view is first measured and
         * laid out at exactly that size. A null view gives null.
         */
        fun createViewBitmap(view: View?, width: Int, height: Int, measure: Boolean): Bitmap? {
            if (view == null) return null
            if (measure) {
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, width, height)
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
