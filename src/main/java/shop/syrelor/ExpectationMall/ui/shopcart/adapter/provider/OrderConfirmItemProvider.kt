/*
 * Binds one purchased goods line of the order-confirmation list from a ShopBuyListChildNode. It
 * fills in the name, SKU, quantity, image, freight and price. The canVoucher flag given at
 * construction selects the price form. It is either cash plus a grey plus sign, a coin icon and
 * the coin amount, or the plain goodsPrice. Nodes of any other type leave the view untouched.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.cart.ShopBuyListChildNode

class OrderConfirmItemProvider(var canVoucher: Boolean) : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_confirm_order_single
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is ShopBuyListChildNode) {
            helper.setText(R.id.item_name, item.data.goodsName)
            helper.setText(R.id.item_type, item.data.goodsSkuName)
            helper.setText(R.id.count, "x${item.data.buyNum}")
            ImageHelper.load(context, item.data.goodsLogoImgUrl, helper.getView<ImageView>(R.id.item_img))
            // Only a freight of exactly 0.0 shows the free-shipping text; any other value is
            // printed raw, so 8.0 shows as "￥8.0".
            helper.setText(
                R.id.freight_type, if (item.data.goodsFreight == 0.0) {
                    "免邮"
                } else {
                    "￥${item.data.goodsFreight}"
                }
            )
            // The price is built as a spannable so that a single TextView can mix coloured text
            // with an inline drawable.
            val builder = SpannableStringBuilder("")
            if (canVoucher) {
                builder.append("￥${item.data.goodsVoucherPayMoney}")
                val imgSpan = ImageSpan(context, R.drawable.ic_gold_coin)
                val spannable = ForegroundColorSpan(context.resources.getColor(R.color.FF999999))
                builder.append("+h")
                // Both span ranges are counted back from the current end, so they must be set
                // before the coin amount is appended. For example, "￥9.9+h" has length 7: the grey
                // span covers index 5 ("+") and the image span replaces index 6 ("h") with the
                // coin icon.
                builder.setSpan(spannable, builder.length - 2, builder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(imgSpan, builder.length - 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(item.data.goodsVoucherMoney.toString())
            } else {
                builder.append("￥${item.data.goodsPrice}")
            }
            helper.setText(R.id.item_price, builder)
        }
    }
}
