/*
 * Binds each same-city goods item into a row with its name and image. It shows a struck-through
 * line price next to the displayed price, both formatted into the rmb_price string. It also shows
 * a buy count built from the buy_number template.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru

/**
 * 同城购列表适配器
 */
class CityGoodsAdapter : BaseQuickAdapter<GoodListEntity.Content, BaseViewHolder>(R.layout.item_city_group_child_goods) {

    override fun convert(holder: BaseViewHolder, item: GoodListEntity.Content) {
        holder.setText(R.id.goods_name, item.goodsName)
        // The strike-through applies to the line price view on every bind, so recycled rows keep
        // it.
        setTextViewStrikeThru(holder.getView(R.id.line_price))
        holder.setText(R.id.line_price, context.getString(R.string.rmb_price, priceFormat(item.linePrice.toString())))
        holder.setText(R.id.price, context.getString(R.string.rmb_price, priceFormat(item.showPrice.toString())))
        // The count is built as a string through toString() before it is formatted into the
        // template.
        setTextCheckEmpty(holder.getView(R.id.buy_number), buyNumFormat(context.getString(R.string.buy_number), item.buyNumber.toString()))
        ImageHelper.load(context, item.logoImgUrl, holder.getView(R.id.goods_image))
    }
}
