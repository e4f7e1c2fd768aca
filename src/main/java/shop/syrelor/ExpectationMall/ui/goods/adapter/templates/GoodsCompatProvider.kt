/*
 * Binds one GoodListEntity.Content into the good_item row: the name, a styled price, the logo in
 * iv_hot and the buy count. A click opens the goods detail page with goodsId.
 */
package shop.syrelor.ExpectationMall.ui.goods.adapter.templates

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
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty

class GoodsCompatProvider : BaseItemProvider<GoodListEntity.Content>() {
    override fun convert(helper: BaseViewHolder, item: GoodListEntity.Content) {
        helper.setText(R.id.tv_name, item.goodsName)
        val builder = SpannableStringBuilder("")
        // With vouchers, payMoney 19.9 and voucherMoney 5.0 read "￥19.9+h5.0", with the "h" drawn
        // as the gold coin; otherwise the row shows just "￥" and showPrice.
        if (item.canVoucherMoney) {
            builder.append("￥" + item.payMoney)
            val image = ImageSpan(context, R.drawable.ic_gold_coin)
            val color =
                ForegroundColorSpan(context.resources.getColor(R.color.FF999999))

            // Both spans count back from the end, so they must be set before voucherMoney is
            // appended. "￥19.9+h" is 7 long, so the grey colour covers the "+" at 5..6 and the
            // coin replaces the "h" at 6..7. Flags 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            builder.append("+h")
            builder.setSpan(color, builder.length - 2, builder.length - 1, 33)
            builder.setSpan(image, builder.length - 1, builder.length, 33)
            builder.append(item.voucherMoney.toString())
        } else {
            builder.append("￥" + item.showPrice)
        }
        helper.setText(R.id.tv_price, builder)
        Glide.with(helper.itemView.context).load(item.logoImgUrl).into(
            helper.getView<ImageView>(
                R.id.iv_hot
            )
        )

        val tv: TextView = helper.getView(R.id.buy_number)
        val string = context.getString(R.string.string_buy)
        tv.setTextCheckEmpty(buyNumFormat(string, item.buyNumber.toString()))
    }

    /**
     * The view type the multi-type adapter uses to route items here; the line-price and voucher
     * providers use 2 and 1.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.good_item
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: GoodListEntity.Content, position: Int) {
        GoodsDetailActivity.startIntent(context, data.goodsId)
    }
}
