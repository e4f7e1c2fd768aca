/*
 * Lists first-level city categories and highlights exactly one selected row, with a white
 * background and dark text. The other rows get a transparent background and lighter text.
 * currentPosition holds the selection; a click moves it and asks for payload redraws of the old
 * and new rows. These redraws go through the payload convert, which only repaints colours and
 * leaves the name text as it is.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.CityClassify

/**
 * @param currentPosition 当前选中的位置
 */
class CityClassifyAdapter : BaseQuickAdapter<CityClassify, BaseViewHolder>(R.layout.adapter_classify) {
    /**
     * Starts at 0, so the first row shows as selected before any click.
     */
    private var currentPosition = 0

    companion object {
        const val ITEM_REFRESH = 0
    }

    override fun convert(holder: BaseViewHolder, item: CityClassify) {
        holder.setText(R.id.txt_name, item.goods_cate_level_one_name)
        // A full bind paints the selected and unselected rows the same way as a payload bind.
        if (getItemPosition(item) == currentPosition) {
            holder.itemView.setBackgroundResource(R.color.common_white)
            holder.setTextColor(R.id.txt_name, ContextCompat.getColor(context, R.color.color_333333))
        } else {
            holder.itemView.setBackgroundResource(R.color.transparent)
            holder.setTextColor(R.id.txt_name, ContextCompat.getColor(context, R.color.color_666666))
        }
    }

    /**
     * Payload binds skip setting the name, because only the highlight changes between selections.
     */
    override fun convert(holder: BaseViewHolder, item: CityClassify, payloads: List<Any>) {
        if (getItemPosition(item) == currentPosition) {
            holder.itemView.setBackgroundResource(R.color.common_white)
            holder.setTextColor(R.id.txt_name, ContextCompat.getColor(context, R.color.color_333333))
        } else {
            holder.itemView.setBackgroundResource(R.color.transparent)
            holder.setTextColor(R.id.txt_name, ContextCompat.getColor(context, R.color.color_666666))
        }
    }

    /**
     * Clicking the row that is already selected does nothing, and the item click listener is not
     * called either. Otherwise the old index is notified before currentPosition moves, so both
     * rows redraw; for example, a move from 0 to 3 refreshes rows 0 and 3.
     */
    override fun setOnItemClick(v: View, position: Int) {
        if (currentPosition != position) {
            notifyItemChanged(currentPosition, ITEM_REFRESH)
            currentPosition = position
            notifyItemChanged(currentPosition, ITEM_REFRESH)
            super.setOnItemClick(v, position)
        }
    }
}
