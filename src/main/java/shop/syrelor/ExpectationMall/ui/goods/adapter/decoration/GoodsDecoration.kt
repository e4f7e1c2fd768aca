package shop.syrelor.ExpectationMall.ui.goods.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing without outer edges.
 *
 * @param spanCount 每行的Item数量
 * @param space Item之间的左右间距
 * @param top 非第一行Item的顶部间距
 */
class GoodsDecoration(private val spanCount: Int, private val space: Int, private val top: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Column c gets c*space/n on the left and the rest of its share on the right, so every
        // inner gap is space wide.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        if (position >= spanCount) outRect.top = top
    }
}
