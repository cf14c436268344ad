/*
 * Computes per-item offsets for grid and staggered-grid lists: items get half of spacing on each
 * side that faces a neighbouring column, and bottomSpacing below them unless they sit in the last
 * row. getItemOffsets reads the item's adapter position and span index, takes the column count
 * from spanCountOf, and asks isLastRow, which uses rowOf, whether to drop the bottom gap.
 */
package app.decor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * [RecyclerView] 等间隔布局类
 */
class GridSpacingDecoration(
  val context: Context,
  val spacing: Int,
  val bottomSpacing: Int,
  val cellCount: Int
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(
    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)

    val itemPosition = parent.getChildAdapterPosition(view)
    val spanCount = spanCountOf(parent)
    // Reads grid or staggered grid layout params; spanIndex is the column the item was placed in.
    val spanIndex = when (val lp = view.layoutParams) {
      is GridLayoutManager.LayoutParams -> lp.spanIndex
      is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
      else -> 0
    }
    // Requires an attached adapter; the !! throws if there is none.
    val itemCount = parent.adapter!!.itemCount

    // The first column gets no left gap and the last column no right gap, so two neighbouring
    // cells together add up to spacing; e.g. spacing 10 with spanCount 3 gives left/right of
    // (0,5), (5,5) and (5,0).
    if (spanIndex == 0) {
      outRect.right = spacing / 2
      outRect.left = 0
    } else {
      outRect.left = spacing / 2
      if (spanIndex == spanCount - 1) {
        outRect.right = 0
      } else {
        outRect.right = spacing / 2
      }
    }
    if (isLastRow(parent, itemPosition, spanCount, itemCount)) {
      outRect.bottom = 0
    } else {
      outRect.bottom = bottomSpacing
    }
  }

  private fun spanCountOf(view: RecyclerView): Int {
    return when (val layoutManager = view.layoutManager) {
      is GridLayoutManager -> {
        layoutManager.spanCount
      }
      is StaggeredGridLayoutManager -> {
        layoutManager.spanCount
      }
      else -> {
        -1
      }
    }
  }

  fun rowOf(index: Int, spanCount: Int): Int {
    return index / spanCount
  }

  private fun isLastRow(
    view: RecyclerView, position: Int, spanCount: Int, itemCount: Int
  ): Boolean {
    // Example with spanCount 3 and 7 items: the last index 6 is in row 2, so only position 6 loses
    // its bottom gap, while position 5 (row 1) keeps bottomSpacing.
    val lastItemIndex = itemCount - 1
    return when (val layoutManager = view.layoutManager) {
      is GridLayoutManager -> {
        // With at most spanCount items, every item counts as being in the last row.
        if (lastItemIndex < spanCount) {
          true
        } else {
          rowOf(position, spanCount) == rowOf(lastItemIndex, spanCount)
        }
      }
      is StaggeredGridLayoutManager -> {
        if (layoutManager.orientation == RecyclerView.VERTICAL) {
          rowOf(position, spanCount) == rowOf(lastItemIndex, spanCount)
        } else {
          (position + 1) % spanCount == 0
        }
      }
      else -> {
        // Other layout managers never count as the last row, so every item keeps bottomSpacing.
        false
      }
    }
  }
}
