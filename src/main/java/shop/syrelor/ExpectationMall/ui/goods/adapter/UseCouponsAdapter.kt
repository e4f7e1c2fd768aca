/*
 * Renders a coupon picker whose rows come in three types chosen by itemType: 0 is a section title,
 * 1 a coupon card and 2 an empty-state message. A coupon card shows its apply type, an amount or
 * discount chosen by couponType, the spending rule, the validity end and a selection icon.
 * lastPosition holds the adapter position of the chosen card, with -1 meaning none, and each bind
 * compares it with getItemPosition. The payload form of convert redraws only the icon, so a
 * selection change can be shown without rebinding whole rows.
 */
package shop.syrelor.ExpectationMall.ui.goods.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.DateFormatUtils
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.coupons.UseCouponEntity
import shop.syrelor.ExpectationMall.status.CouponCode
import shop.syrelor.ExpectationMall.utils.priceFormat

class UseCouponsAdapter : BaseMultiItemQuickAdapter<UseCouponEntity,BaseViewHolder>(){
    var lastPosition = -1
    init {

        addItemType(0, R.layout.item_use_coupon_type_title_layout)
        addItemType(1, R.layout.item_use_coupon_layout)
        addItemType(2, R.layout.item_use_coupon_empty_layout)
    }
    override fun convert(holder: BaseViewHolder, item: UseCouponEntity) {
        when(item.itemType){
            0 ->{
                holder.setText(R.id.title,item.msg)
            }
            1 ->{

                item.item?.let {
                    holder.setText(R.id.coupon_name,CouponCode.CouponUserApplyType.couponApplyTypeToString(it.applyType))
                    holder.setText(R.id.coupon_num,
                        when (it.couponType) {
                            1 -> context.getString(R.string.rmb_price, it.couponDiscounts.toString().priceFormat()) //减
                            2 -> context.getString(R.string.discount, it.couponDiscounts.toString().priceFormat()) //折扣
                            3 -> context.getString(R.string.rmb_price, it.couponDiscounts.toString().priceFormat()) // 立减
                            else -> context.getString(R.string.rmb_price, it.couponDiscounts.toString().priceFormat())
                        }
                    )
                    holder.setText(R.id.coupon_rule,
                        ((if (it.useLimit == 0.0){
                            context.getString(R.string.coupons_no_rule)
                        }else{
                            context.getString(R.string.coupons_rule,it.useLimit.toString().priceFormat())
                        }).priceFormat()))
                    holder.setText(R.id.coupons_date,
                        context.getString(R.string.coupon_valid_end_date,
                            DateFormatUtils.formatDate(it.couponValidEnd,"yyyy-MM-dd HH:mm")))
                    if (lastPosition == getItemPosition(item)){
                        ImageHelper.load(context,R.drawable.icon_coupon_selected,holder.getView<ImageView>(R.id.icon_select))
                    }else{
                        ImageHelper.load(context,R.drawable.unselected_normal,holder.getView<ImageView>(R.id.icon_select))
                    }
                }

            }
            2 ->{
                holder.setText(R.id.title,item.msg)
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: UseCouponEntity, payloads: List<Any>) {
        if (payloads.isEmpty()){
            return
        }
        // Only the first payload is read, and it must be a String or the cast throws.
        val payload = payloads.first() as String
        // The "clean" payload forces the unselected icon whatever lastPosition holds, so notifying
        // every row with it clears all cards.
        if (payload == "clean"){
            ImageHelper.load(context,R.drawable.unselected_normal,holder.getView<ImageView>(R.id.icon_select))
            return
        }
        // Any other string redraws the icon from lastPosition, the same way the full bind does.
        if (lastPosition == getItemPosition(item)){
            ImageHelper.load(context,R.drawable.icon_coupon_selected,holder.getView<ImageView>(R.id.icon_select))
        }else{
            ImageHelper.load(context,R.drawable.unselected_normal,holder.getView<ImageView>(R.id.icon_select))
        }
    }
}
