/*
 * Shows the payment channels as a single-choice list: clicking a row selects it and clears the
 * previous selection, and getCurrentItem hands back the chosen channel or null.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.pay.PayChannelEntity

class PayTypeAdapter :
    BaseQuickAdapter<PayChannelEntity, BaseViewHolder>(R.layout.item_pay_type_layout) {
    /** 记录最后一次用户选择的位置，其他的则不能选择 */
    private var lastPosition = -1

    override fun convert(holder: BaseViewHolder, item: PayChannelEntity) {
        ImageHelper.load(context, item.iconUrl, holder.getView<ImageView>(R.id.icon_pay))
        holder.setText(R.id.checkText, item.channelTitle)
        holder.getView<CheckedTextView>(R.id.checkText).isChecked = item.isSelected
    }

    /**
     * Partial rebind reached through the payload sent by changeStatus, so only the check mark is
     * updated and the icon is not loaded again.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: PayChannelEntity,
        payloads: List<Any>
    ) {
        holder.getView<CheckedTextView>(R.id.checkText).isChecked = item.isSelected
    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        /** 选中一个item，改变其状态 */
        if (lastPosition != position) {
            if (lastPosition != -1) {
                changeStatus(false, lastPosition)
            }
            lastPosition = position
            changeStatus(true, position)
        }
    }

    /** 改变状态 */
    private fun changeStatus(isSelected: Boolean, position: Int) {
        data[position].isSelected = isSelected
        notifyItemChanged(position, "refresh")
    }


    fun getCurrentItem(): PayChannelEntity? {
        return if (lastPosition == -1) {
            null
        } else {
            // getItemOrNull also yields null if the list has shrunk below the stored position.
            getItemOrNull(lastPosition)
        }
    }
}
