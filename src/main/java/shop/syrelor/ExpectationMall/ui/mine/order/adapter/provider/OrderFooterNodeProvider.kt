/*
 * Renders the footer row of one order in a node-based list for nodes of type
 * OrderItemHeadAndFloorEntity, and leaves any other node untouched. It first works out the total
 * to show, then the amount paid or due, then whether the coupon line is visible. A branch on order
 * status then sets the two price texts and chooses which button and money groups are shown. The
 * coupon visibility set early can be hidden again by the status branch.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemHeadAndFloorEntity
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderStatus
import shop.syrelor.ExpectationMall.utils.priceFormat

class OrderFooterNodeProvider : BaseNodeProvider() {
    /**
     * Type key the node adapter uses to route footer nodes here; the root and goods providers use
     * 0 and 1.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_order_floor
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is OrderItemHeadAndFloorEntity) {
            // For voucherMoneyType 2, the total starts from voucherPayMoney and adds the coupon
            // back only when a coupon applies and the order is not awaiting payment, with a null
            // coupon counted as 0. For example, voucherPayMoney 50 and couponAmount 5 give 55 in
            // WAIT_SEND but 50 in WAIT_PAY. Any other type shows totalMoney.
            var total: Double = if (item.voucherMoneyType == 2) {
                if (item.canUseCoupon && item.orderStatus != OrderStatus.WAIT_PAY) {
                    item.voucherPayMoney + (item.couponAmount ?: 0.0)
                } else {
                    item.voucherPayMoney
                }
            } else {
                item.totalMoney
            }
            // The amount paid or due defaults to payMoney; a usable coupon replaces it with
            // promotionAmount below.
            var pay = item.payMoney
            val couponView: TextView = helper.getView(R.id.coupon)
            if (item.canUseCoupon) {
                couponView.text = "优惠￥" + priceFormat(item.couponAmount.toString())
                couponView.visibility = View.VISIBLE
                pay=item.promotionAmount
            } else {
                couponView.visibility = View.GONE
            }
            // Every branch writes count_price, so the total always shows; the pay text and group
            // visibility differ per status.
            when (item.orderStatus) {
                OrderStatus.WAIT_PAY -> {
                    helper.setText(R.id.count_price, "总价￥" + priceFormat(total.toString()))
                    helper.setText(R.id.need_pay, "待付款￥" + priceFormat(pay.toString()))
                    helper.setGone(R.id.pay_group, false)
                    helper.setGone(R.id.confirm_group, true)//right group
                    helper.setGone(R.id.money_show_group, false)//left group
                    // This hides the coupon line that may have been shown above, so a coupon is
                    // never shown while the order awaits payment.
                    helper.setGone(R.id.coupon,true)
                }
                OrderStatus.WAIT_SEND -> {
                    helper.setText(R.id.count_price, "总价￥" + priceFormat(total.toString()))
                    helper.setText(R.id.need_pay, "已付款￥" + priceFormat(pay.toString()))
                    helper.setGone(R.id.pay_group, true)
                    helper.setGone(R.id.confirm_group, true)//right group
                    helper.setGone(R.id.money_show_group, false)//left group
                }
                // A closed order clears the pay text but still shows the total.
                OrderStatus.ORDER_CLOSED -> {
                    helper.setText(R.id.count_price, "总价￥" + priceFormat(total.toString()))
                    helper.setText(R.id.need_pay, "")
                    helper.setGone(R.id.pay_group, true)
                    helper.setGone(R.id.confirm_group, true)//right group
                    helper.setGone(R.id.money_show_group, false)//left group
                }
                // Only this branch shows confirm_group. It does not set money_show_group or
                // coupon, so those keep their earlier state.
                OrderStatus.WAIT_RECEIVE -> {
                    helper.setText(R.id.count_price, "总价￥" + priceFormat(total.toString()))
                    helper.setText(R.id.need_pay, "已付款￥" + priceFormat(pay.toString()))
                    helper.setGone(R.id.pay_group, true)
                    helper.setGone(R.id.confirm_group, false)//right group
                }
                else -> {
                    helper.setText(R.id.count_price, "总价￥" + priceFormat(total.toString()))
                    helper.setText(R.id.need_pay, "已付款￥" + priceFormat(pay.toString()))
                    helper.setGone(R.id.pay_group, true)
                    helper.setGone(R.id.confirm_group, true)//right group
                    helper.setGone(R.id.money_show_group, false)//left group
                    helper.setGone(R.id.coupon, true)
                }
            }
        }
    }
}
