/*
 * Binds a goods entry to a row with its name, a styled price, a buy count and an image, and opens
 * the goods detail page on tap. The price is built as a SpannableStringBuilder, so it can carry an
 * inline coin image and a grey plus sign when the item can be paid partly with vouchers. Repeated
 * taps are filtered through the shared ViewClickDelay hash and lastClickTime, so this state is
 * shared with every other view that uses it.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.ext.ViewClickDelay

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty

class GoodListAdapter constructor(layoutId: Int) : BaseQuickAdapter<GoodListEntity.Content, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: GoodListEntity.Content) {
        holder.setText(R.id.tv_name, item.goodsName)
        var sss = SpannableStringBuilder("")
        // For example, payMoney 9.9 and voucherMoney 5 give "￥9.9+" followed by the coin image and
        // "5". Without vouchers only "￥" and showPrice are shown.
        if (item.canVoucherMoney) {
            sss.append("￥" + item.payMoney)
            var imageSpan = ImageSpan(context, R.drawable.ic_gold_coin)
            var colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.FF999999))
            // The placeholder "h" exists only to carry the image span, which draws the coin in its
            // place.
            sss.append("+h")
            // The spans are set before voucherMoney is appended, so the offsets from the end
            // select only the "+" for grey and the "h" for the coin.
            sss.setSpan(colorSpan, sss.length - 2, sss.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sss.setSpan(imageSpan, sss.length - 1, sss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sss.append(item.voucherMoney.toString())
        } else {
            sss.append("￥" + item.showPrice)
        }
        holder.getView<TextView>(R.id.buy_number).setTextCheckEmpty(context.getString(R.string.string_buy).buyNumFormat(item.buyNumber.toString()))
        holder.setText(R.id.tv_price, sss)
        Glide.with(holder.itemView.context)
            .load(item.logoImgUrl)
            .into(holder.getView<ImageView>(R.id.iv_hot))
        val itemView = holder.itemView
        // Ignore repeated clicks on the same view within 1000 ms
        itemView.setOnClickListener {
            // The shared hash holds only the last view that was tapped. A tap on a different view
            // replaces it and always goes through, so the 1000 ms window applies only to
            // back-to-back taps on the same view.
            if (itemView.hashCode() != ViewClickDelay.hash) {
                ViewClickDelay.hash = itemView.hashCode()
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - ViewClickDelay.lastClickTime <= 1000L) {
                    return@setOnClickListener
                }
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
            }
            GoodsDetailActivity.startIntent(context, item.goodsId)
        }

    }
}
