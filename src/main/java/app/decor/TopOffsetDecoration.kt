/*
 * Adds topOffset above every item except those in the first row, so gaps appear only between rows.
 */
package app.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TopOffsetDecoration(val topOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // Grid is tested first because GridLayoutManager extends LinearLayoutManager; e.g.
        // spanCount 2 leaves positions 0 and 1 without a gap. Other layout managers get no offset.
        if (parent.layoutManager is GridLayoutManager) {
            if (itemPosition >= (parent.layoutManager as GridLayoutManager).spanCount) {
                outRect.top = topOffset
            }
        } else if (parent.layoutManager is LinearLayoutManager) {
            if (itemPosition >= 1) {
                outRect.top = topOffset
            }
        }
    }
}
