/*
 * Binds one goods line inside an order, for nodes of type OrderItemChildEntity, in the node-based
 * list. It fills in the name, quantity, SKU and freight, and loads the goods image. It then shows
 * one of two prices: for voucherMoneyType 2, the voucher price plus a coin-icon line; otherwise
 * the normal goods price with that line hidden.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemChildEntity

class OrderNormalNodeProvider : BaseNodeProvider() {
    /**
     * Type key 1 sends goods nodes here, between the header (0) and footer (2).
     */
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_order_mormal
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is OrderItemChildEntity) {
            helper.setText(R.id.item_name, item.goodsName)
            helper.setText(R.id.item_count, "×" + item.buyNum)
            helper.setText(R.id.item_type, item.goodsSkuName.toString())
            // A freight amount of zero or less is shown as free shipping instead of a price.
            helper.setText(
                R.id.item_freight,
                if (item.itemFreightMoney > 0.00) "运费： ￥" + item.itemFreightMoney else "运费： 包邮"
            )



            // Voucher-priced goods show goodsVoucherPayMoney as the price and an extra commission
            // line.
            if (item.voucherMoneyType == 2) {// h  卷  消费
                val spannable = SpannableStringBuilder("")
                val image = ImageSpan(context, R.drawable.ic_gold_coin)
                spannable.append("+h")
                // The span covers the last character of "+h". With the builder's length at 2, that
                // is the range 1 to 2, so the "h" is drawn as the coin image and the text reads
                // "+", then the coin, then goodsVoucherMoney.
                spannable.setSpan(image, spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.append(item.goodsVoucherMoney.toString())
                helper.setText(R.id.item_price, "￥" + item.goodsVoucherPayMoney)
                helper.setText(R.id.commission, spannable)
                helper.setGone(R.id.commission, false)
            } else {
                helper.setText(R.id.item_price, "￥" + item.goodsPrice)
                // The commission line is hidden for normal goods so a recycled row does not keep a
                // stale coin amount.
                helper.setGone(R.id.commission, true)
            }
            ImageHelper.load(context, item.goodsLogoImgUrl, helper.getView<ImageView>(R.id.item_icon))
        }
    }
}
