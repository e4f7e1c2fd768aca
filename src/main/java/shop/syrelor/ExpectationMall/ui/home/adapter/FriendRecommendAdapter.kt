/*
 * Binds recommended goods to a fixed row layout: image, name, a main price, a second price line
 * and a buy count. Which two amounts fill the two price fields is chosen from templateId, and for
 * other templates from canVoucherMoney. Both prices are formatted with priceFormat and then put
 * into the rmb_price string resource.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.FriendsRecommendGoods
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextLine

class FriendRecommendAdapter :
    BaseQuickAdapter<FriendsRecommendGoods, BaseViewHolder>(R.layout.item_friends_recommend) {
    override fun convert(holder: BaseViewHolder, item: FriendsRecommendGoods) {
        ImageHelper.load(context, item.logoImgUrl, holder.getView(R.id.goods_img))
        holder.setText(R.id.goods_name, item.goodsName)
        val linePriceText = holder.getView<TextView>(R.id.line_price)
        val priceStr: String
        val linePriceStr: String

        // Template 1 pairs payMoney with showPrice, and template 2 pairs showPrice with linePrice.
        // Any other id, including 0, picks between those two pairings with canVoucherMoney.
        when (item.templateId) {
            1 -> {
                priceStr = item.payMoney.toString()
                linePriceStr = item.showPrice.toString()
            }

            2 -> {
                priceStr = item.showPrice.toString()
                linePriceStr = item.linePrice.toString()
            }

            else -> {
                // For example, a template 0 item with canVoucherMoney true shows payMoney as the
                // main price and showPrice on the second line.
                if (item.canVoucherMoney) {
                    priceStr = item.payMoney.toString()
                    linePriceStr = item.showPrice.toString()
                } else {
                    priceStr = item.showPrice.toString()
                    linePriceStr = item.linePrice.toString()
                }
            }
        }
        holder.setText(R.id.show_price, context.getString(R.string.rmb_price, priceFormat(priceStr)))
        // The line-price view is passed through setTextLine before its text is set, and that
        // call's return value is what receives the text.
        linePriceText.setTextLine().text = context.getString(R.string.rmb_price, priceFormat(linePriceStr))

        holder.setText(R.id.buy_num, context.getString(R.string.string_buy, item.buyNumber.toString()))

    }

}
