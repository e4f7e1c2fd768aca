/*
 * Binds each Goods item into one row of the activity area list, filling in its name, buy count,
 * price, image and buy button. The price is either a pay amount with a grey "+" and a coin icon
 * before the voucher amount, or a plain formatted price, depending on skuCanVoucherMoney. The row
 * click opens the goods detail page for goodsId. That call passes activityId only while
 * skuKillInventory is positive.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.event.Goods
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty

class ActivityAreaAdapter(layoutId: Int) : BaseQuickAdapter<Goods, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: Goods) {
        holder.setText(R.id.txt_name, item.goodsName)
        setTextCheckEmpty(
            holder.getView(R.id.txt_buy_num),
            buyNumFormat(context.getString(R.string.buy_number_tip), "${item.buyNumber}")
        )
        // Only the value 1 picks the coin layout; any other value, 0 included, falls back to the
        // formatted skuKillPrice.
        val builder = if (item.skuCanVoucherMoney == 1) {
            val span = SpannableStringBuilder("￥${item.skuPayMoney}")
            val imageSpan = ImageSpan(context, R.drawable.ic_gold_coin)
            val colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.FF999999))
            span.append("+h")
            // The span indexes count back from the end, so they must run after appending "+h" and
            // before the voucher amount. For example, "￥10" becomes "￥10+h" with length 5, so the
            // "+" at 3..4 is coloured and the "h" at 4..5 is drawn as the coin image.
            span.setSpan(colorSpan, span.length - 2, span.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(imageSpan, span.length - 1, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.append(item.skuVoucherMoney.toString())
            span

        } else {
            SpannableStringBuilder("￥${priceFormat(item.skuKillPrice.toString())}")
        }
        holder.setText(R.id.txt_price, builder)
        ImageHelper.load(context, item.logoImgUrl, holder.getView(R.id.igv_content))

        // Stock of 0 or below shows the ended background and text instead of the buy-now one.
        if (item.skuKillInventory > 0) {
            holder.setBackgroundResource(R.id.buy_button, R.drawable.shape_bg_activity_area_buy)
            holder.setText(R.id.buy_button, context.getString(R.string.home_buy_now))
        } else {
            holder.setBackgroundResource(R.id.buy_button, R.drawable.shape_bg_activity_area_buy_null)
            holder.setText(R.id.buy_button, context.getString(R.string.home_buy_end))
        }
        holder.itemView.setOnClickListener {
            // With no stock left, activityId is null, so the detail page opens without the
            // activity.
            GoodsDetailActivity.startIntent(
                context,
                item.goodsId,
                activityId = if (item.skuKillInventory > 0) item.activityId else null
            )
        }
    }
}
