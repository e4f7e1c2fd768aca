/*
 * Shows the shop join applications as a list of rows, each with the shop name and a coloured
 * status label. The label and its colour both come from the item's isAgree code.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.shop.ShopApplyRecord
import shop.syrelor.ExpectationMall.databinding.ItemApplyRecordBinding

class ApplyJoinShopRecordAdapter : BaseQuickAdapter<ShopApplyRecord, BaseViewHolder>(R.layout.item_apply_record) {
    override fun convert(holder: BaseViewHolder, item: ShopApplyRecord) {
        // The binding is created again from the recycled itemView on every bind; no state is kept
        // between binds.
        val views = ItemApplyRecordBinding.bind(holder.itemView)
        views.shopName.text = item.shopName
        views.applyStatus.text = parseApply(item.isAgree, views.applyStatus)
    }

    /**
     * Sets the text colour as a side effect and returns the label: 0 is waiting for the merchant
     * (amber), 1 is agreed (dark grey), 2 is refused (red). Any other code gets the amber colour
     * with an empty label.
     */
    private fun parseApply(status: Int, view: TextView): String {
        return when (status) {
            0 -> {
                view.setTextColor(ContextCompat.getColor(context, R.color.color_FAAD14))
                "待商家同意"
            }
            1 -> {
                view.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                "已同意"
            }
            2 -> {
                view.setTextColor(ContextCompat.getColor(context, R.color.color_F20003))
                "已拒绝"
            }
            else -> {
                view.setTextColor(ContextCompat.getColor(context, R.color.color_FAAD14))
                ""
            }
        }
    }
}
