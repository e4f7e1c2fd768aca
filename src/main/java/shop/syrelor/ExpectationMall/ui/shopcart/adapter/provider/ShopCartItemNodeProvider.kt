/*
 * Binds a goods row in the shopping cart list from a ShopCartItemNode. It fills in the name, SKU,
 * price, quantity, image and check state. A full bind runs through convert(helper, item). The
 * payload overload refreshes only the quantity or the checkbox when the adapter notifies with
 * "update_count" or "update_check", and does a full rebind when the payload list is empty. The
 * price uses the same cash, grey plus and coin-icon spannable layout as the order-confirmation
 * item, chosen per item by canVoucherMoney.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartItemNode

//购物车列表的子item
class ShopCartItemNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_cart_nomal
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is ShopCartItemNode) {
            val data = item.data
            //绑定名字
            helper.setText(R.id.item_name, data.goodsName)
            helper.setText(R.id.item_type, data.goodsSkuName)
            val builder = SpannableStringBuilder("")
            // Both branches use goodsVoucherPayMoney as the cash part; canVoucherMoney only
            // decides whether the plus sign, coin icon and coin amount follow it.
            if (data.canVoucherMoney) {
                builder.append("￥${data.goodsVoucherPayMoney}")
                val imgSpan = ImageSpan(context, R.drawable.ic_gold_coin)
                val spannable = ForegroundColorSpan(context.resources.getColor(R.color.FF999999))
                builder.append("+h")
                // These indices are taken from the end before the coin amount is appended: the
                // grey span colours "+" and the image span replaces "h" with the coin drawable.
                builder.setSpan(spannable, builder.length - 2, builder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(imgSpan, builder.length - 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(data.goodsVoucherMoney.toString())
            } else {
                builder.append("￥${data.goodsVoucherPayMoney}")
            }


            helper.setText(
                R.id.item_price, builder
            )
            helper.setText(R.id.item_count, data.buyNum.toString())
            //设置图片
            Glide.with(context).load(data.goodsLogoImgUrl).into(helper.getView<ImageView>(R.id.item_img))
            // The check state comes from the node's isCheck rather than from data, so a rebind
            // restores whatever selection the node holds.
            helper.getView<CheckBox>(R.id.shop_item_check).isChecked = item.isCheck

        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // An empty payload list means a plain notify, so every field is rebound.
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Each payload is handled in turn, and unrecognised payload values are skipped. Items
            // that are not ShopCartItemNode are also skipped, so a partial update touches only the
            // views named by its payloads.
            for (i in payloads) {
                if (item is ShopCartItemNode)
                    when (i) {
                        "update_count" -> { // 针对购物数量
                            helper.setText(R.id.item_count, item.data.buyNum.toString())
                            continue
                        }

                        "update_check" -> {
                            // Re-syncs only the checkbox, leaving the image and price untouched
                            // for this update.
                            helper.getView<CheckBox>(R.id.shop_item_check).isChecked = item.isCheck
                        }
                    }
            }
        }
    }

}
