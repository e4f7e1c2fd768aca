/*
 * Binds a GoodsItem from a BaseItem list into the good_item row: name, styled price, logo and buy
 * count. A click opens the detail page. Only a GoodsItem is filled in; any other BaseItem leaves
 * the row as it was.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.common

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.GoodsItem
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty

class GoodsCompatProvider : BaseItemProvider<BaseItem>() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.good_item
    }

    override fun convert(helper: BaseViewHolder, item: BaseItem) {
        if (item is GoodsItem) {
            val bean = item.data
            helper.setText(R.id.tv_name, bean.goodsName)
            val builder = SpannableStringBuilder("")
            // For payMoney 19.9 and voucherMoney 5.0 this gives "￥19.9+h5.0", with a grey "+" and
            // the gold coin drawn in place of the "h".
            if (bean.canVoucherMoney) {
                builder.append("￥" + bean.payMoney)
                val span = ImageSpan(context, R.drawable.ic_gold_coin)
                val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.FF999999))
                builder.append("+h")
                // Both ranges count from the current end, so the order matters: after "+h" is
                // appended, the "+" sits at length-2 and the "h" at length-1. Appending
                // voucherMoney first would shift both spans onto its digits.
                builder.setSpan(colorSpan, builder.length - 2, builder.length - 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(span, builder.length - 1, builder.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("${bean.voucherMoney}")

            } else {
                builder.append("￥" + bean.showPrice)
            }
            helper.setText(R.id.tv_price, builder)

            Glide.with(helper.itemView.context).load(bean.logoImgUrl).into(helper.getView<ImageView>(R.id.iv_hot))
            val buyNumber = helper.getView<TextView>(R.id.buy_number)
            buyNumber.setTextCheckEmpty(context.getString(R.string.string_buy).buyNumFormat(bean.buyNumber.toString()))
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseItem, position: Int) {
        // The cast assumes every item routed to view type 0 is a GoodsItem; any other BaseItem
        // here throws ClassCastException.
        val goodsId = (data as GoodsItem).data.goodsId
        GoodsDetailActivity.startIntent(context, goodsId)
    }
}
