/*
 * Spaces a grid with a fixed column count so both outer margins equal edge, each gap between
 * neighbours equals space, and every cell gets the same total horizontal offset; rows after the
 * first also get top spacing.
 */
package shop.syrelor.ExpectationMall.widget.recyclerView

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

/**
 *
 * @param edge 到Grid边缘的距离
 * @param space Item之间的间距
 * @param top 非第一行Item的顶部间距
 * @param gridSize 每行的Item数量
 */
class GirdItemDecoration(
    private val edge: Int, val space: Int, val top: Int, private val gridSize: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPos = parent.getChildAdapterPosition(view)
        val spanIndex = itemPos % gridSize
        val line = itemPos / gridSize
        if (line != 0) outRect.top = top
        // 每个Item分摊的左右偏移总和
        val w = (edge * 2 + (gridSize - 1) * space) * 1.0f / gridSize
        // Example: edge 10, space 8, gridSize 3 gives w 12, so left/right per column is 10/2, 6/6
        // and 2/10, and each gap between neighbours sums to 8.
        val left = edge + spanIndex * (space - w)
        val right = w - left
        outRect.left = left.roundToInt()
        outRect.right = right.roundToInt()
    }


}
