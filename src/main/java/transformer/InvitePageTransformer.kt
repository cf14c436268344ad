package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** The invite posters' pager: the page in the middle at full size, its neighbours a little smaller. */
class InvitePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - 0.1f * minOf(abs(position), 1f)
        page.scaleX = scale
        page.scaleY = scale
    }
}
