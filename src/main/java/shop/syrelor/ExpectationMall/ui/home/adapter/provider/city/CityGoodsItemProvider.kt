/*
 * Binds one goods entry of a city group and opens its detail page on tap. convert reads the item's
 * goodsInfo and, when it is present, fills in the name, the struck-through line price, the current
 * price, the formatted buy count and the logo image. onClick uses the same goodsInfo to start
 * GoodsDetailActivity with the goods id.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.city

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupType
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty
import shop.syrelor.ExpectationMall.utils.setTextViewStrikeThru

class CityGoodsItemProvider : BaseItemProvider<CityGroupType>() {
    override val itemViewType: Int get() = 1
    override val layoutId: Int get() = R.layout.item_city_group_child_goods
    override fun convert(helper: BaseViewHolder, item: CityGroupType) {
        // A row whose goodsInfo is null keeps whatever values the recycled view last held.
        item.goodsInfo?.let { child ->
            helper.apply {
                setText(R.id.goods_name, child.goodsName)
                // The strike-through is applied on every bind, so the line price is drawn struck
                // through even on a recycled view.
                getView<TextView>(R.id.line_price).setTextViewStrikeThru()
                setText(R.id.line_price, context.getString(R.string.rmb_price, priceFormat(child.linePrice.toString())))
                setText(R.id.price, context.getString(R.string.rmb_price, priceFormat(child.showPrice.toString())))
                val buyNumber = getView<TextView>(R.id.buy_number)
                buyNumber.setTextCheckEmpty(context.getString(R.string.buy_number).buyNumFormat(child.buyNumber.toString()))
                ImageHelper.load(context, child.logoImgUrl, getView<ImageView>(R.id.goods_image))
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: CityGroupType, position: Int) {
        // Tapping a row that has no goodsInfo does nothing.
        data.goodsInfo?.let {
            GoodsDetailActivity.startIntent(context, it.goodsId)
        }
    }

}
