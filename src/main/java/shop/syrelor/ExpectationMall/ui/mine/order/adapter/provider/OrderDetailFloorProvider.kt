/*
 * Fills the price summary at the foot of an order detail from one OrderDetailEntity: freight,
 * items total, voucher deduction, coupon and the amount paid. Every optional row is set shown or
 * hidden on each bind, so a reused view never keeps the rows of an earlier order.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity
import shop.syrelor.ExpectationMall.utils.priceFormat

class OrderDetailFloorProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_order_detail_floor

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val node = item
            if (node !is OrderDetailEntity)return
            // Freight of zero or less shows the free-shipping label instead of a price.
            helper.setText(
                R.id.freight,
                if (node.freightMoney <= 0.00) "免运费" else "￥" + priceFormat("${node.freightMoney}")
            )

            // When a coupon can be used, promotionAmount is shown as the amount paid; otherwise
            // payMoney is shown.
            helper.setText(
                R.id.final_pay_money,
                "￥" + priceFormat(if (node.canUseCoupon) "${node.promotionAmount}" else "${node.payMoney}")
            )

            // voucherMoneyType 1 hides the voucher row and shows goodsMoney as the items total.
            if (node.voucherMoneyType == 1) {
                helper.setGone(R.id.voucher_layout, true)
                helper.setText(R.id.count_price, "￥" + priceFormat("${node.goodsMoney}"))
            } else {
                helper.setGone(R.id.voucher_layout, false)
                helper.setText(R.id.voucher, "-${node.voucherMoney}")
                // Items total: voucherPayMoney, plus couponAmount (null counts as 0) unless
                // orderStatus is 2, minus freight. For example, 50 + 5 − 10 gives 45.
                val p =
                    if (node.orderStatus == 2) node.voucherPayMoney else (node.voucherPayMoney + (node.couponAmount ?: 0.0))
                helper.setText(R.id.count_price, "￥" + priceFormat("${p - node.freightMoney}"))
            }

            // The coupon row shows under the same orderStatus condition that decides whether
            // couponAmount is added back above.
            if (node.canUseCoupon && node.orderStatus != 2) {
                helper.setGone(R.id.coupon_layout, false)

                helper.setText(
                    R.id.coupon,
                    context.getString(R.string.coupons_money_symbol, priceFormat("${node.couponAmount}"))
                )
            } else {
                helper.setGone(R.id.coupon_layout, true)
            }
    }


}
