/*
 * Binds one ordered goods row in the order detail: name, SKU, quantity, image, price and an
 * after-sales status label. Voucher-paid rows show the voucher price and a coin-icon amount
 * instead of the plain price. The label comes from the refund status when one is set and from the
 * item status otherwise. Binding also sets isNew on the item when the label offers an action.
 * Tapping the row opens the goods detail page.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemVO
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity

class OrderDetailNormalProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_order_detail_normal

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is OrderItemVO) {

            helper.setText(R.id.item_name, item.goodsName)
            helper.setText(R.id.item_type, item.goodsSkuName)
            helper.setText(R.id.item_count, "${item.buyNum}件")
            ImageHelper.load(
                context,
                item.goodsLogoImgUrl,
                helper.getView(R.id.item_img)
            )


            // For voucherMoneyType 2, the span covers the appended h, so the gold coin drawable
            // takes its place; a voucher amount of 12 reads as +, then the coin, then 12.
            if (item.voucherMoneyType == 2) {
                val builder = SpannableStringBuilder("")
                val span = ImageSpan(context, R.drawable.ic_gold_coin)
                builder.append("+h")
                builder.setSpan(span, builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("${item.goodsVoucherMoney}")
                helper.setText(R.id.item_price, "￥${item.goodsVoucherPayMoney}")

                helper.setText(R.id.commission, builder)
                helper.setGone(R.id.commission, false)
            } else {
                helper.setText(R.id.item_price, "￥${item.goodsPrice}")
                helper.setGone(R.id.commission, true)
            }

            val itemStatus = helper.getView<TextView>(R.id.item_status)

            // Set visible first, because a reused view may still be hidden from the last row it
            // showed.
            itemStatus.visibility = View.VISIBLE
            // A refund status takes precedence; codes with no mapping hide the label and leave its
            // text blank.
            if (item.itemRefundStatus != null) {
                itemStatus.text =
                    when (item.itemRefundStatus) {
                        2 -> "退款失败"
                        3 -> "待商家同意"
                        25 -> "待退货"
                        26 -> "退货中"
                        27 -> "退货失败"
                        28 -> "退货成功"
                        else -> {
                            itemStatus.visibility = View.GONE
                            ""
                        }
                    }
            } else {
                // With no refund status, codes 2, 7 and 15 hide the label, 4 offers a refund, and
                // any other code offers after-sales.
                when (item.itemStatus) {
                    2, 7,15 -> {
                        itemStatus.visibility = View.GONE
                    }
                    4 -> {
                        // Binding writes to the model, so isNew stays true on the item after it
                        // has been shown.
                        item.isNew = true
                        itemStatus.text = "退款"
                    }
                    else -> {
                        item.isNew = true
                        itemStatus.text = "申请售后"
                    }
                }
            }
        }
    }

    /**
     * Handles a tap on the whole row, not on the status label, which is a child click handled by
     * the adapter.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (data !is OrderItemVO) return
        GoodsDetailActivity.startIntent(context, data.goodsId)
    }


}
