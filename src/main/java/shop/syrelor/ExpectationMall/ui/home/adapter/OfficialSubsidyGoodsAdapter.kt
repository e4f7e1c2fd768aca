/*
 * Binds subsidy goods items into item_official_subsidy rows for a BaseQuickAdapter list, and
 * LoadMoreModule adds the library's load-more support. For each row, convert fills the name and
 * picks which price shows as the subsidy price. It then styles the buy button from the remaining
 * stock, fills the buyer count tip and loads the logo image. Each call reads only its item and the
 * adapter's context.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyListEntity
import shop.syrelor.ExpectationMall.utils.buyNumFormat
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.utils.setTextCheckEmpty
import shop.syrelor.ExpectationMall.utils.text.TextViewFilterUtils

class OfficialSubsidyGoodsAdapter: BaseQuickAdapter<OfficialSubsidyListEntity.GoodsItem,BaseViewHolder>(R.layout.item_official_subsidy),
    LoadMoreModule {
    private var textViewFilterUtils = TextViewFilterUtils()
    override fun convert(holder: BaseViewHolder, item: OfficialSubsidyListEntity.GoodsItem) {
        holder.setText(R.id.goods_name,item.goodsName)

        // Recycled rows keep old view state, so each branch sets the price texts it shows. With a
        // voucher the subsidy price is payMoney; without one it is minActivityPrice.
        if (item.canVoucherMoney){
            // Passing false makes the voucher group visible. It must be set explicitly because a
            // recycled row may have been hidden by the else branch.
            holder.setGone(R.id.voucher_money_group,false)
            holder.setText(R.id.voucher,priceFormat(item.voucherMoney.toString()))
            holder.setText(R.id.subsidy_price,context.getString(R.string.subsidy_price,priceFormat(item.payMoney.toString())))
            // The origin price is minNormalPrice in both branches; only the subsidy price depends
            // on the voucher case.
            holder.setText(R.id.origin_price,context.getString(R.string.origin_price,priceFormat(item.minNormalPrice.toString())))
        }else{
            holder.setGone(R.id.voucher_money_group,true)
            holder.setText(R.id.subsidy_price,context.getString(R.string.subsidy_price,priceFormat(item.minActivityPrice.toString())))
            holder.setText(R.id.origin_price,context.getString(R.string.origin_price,priceFormat(item.minNormalPrice.toString())))
        }

        holder.getView<TextView>(R.id.buy_button).apply {
            // Zero or negative stock shows the sold-out look. Both branches set background, text
            // and colour so a reused row never keeps the other state.
            if (item.enableQuantity<=0){
                setBackgroundResource(R.drawable.official_subsidy_button_empty_bg)
                // For example, enableQuantity 0 or -1 gives this sold-out label, while 1 or more
                // takes the other branch.
                text = "已抢光"
                setTextColor(ContextCompat.getColor(this@OfficialSubsidyGoodsAdapter.context,R.color.color_B0B0B0))
            }else{
                setBackgroundResource(R.drawable.official_subsidy_button_bg)
                text = "购买"
                setTextColor(ContextCompat.getColor(this@OfficialSubsidyGoodsAdapter.context,R.color.common_white))
            }
        }
        holder.getView<TextView>(R.id.pay_count).apply {
            // buyNumFormat formats buy_number_tip with buyNumber, and the result is handed with
            // this view to setTextCheckEmpty to set its text.
            setTextCheckEmpty(this,this@OfficialSubsidyGoodsAdapter.context.getString(R.string.buy_number_tip).buyNumFormat(item.buyNumber.toString()))
        }

        // Loads logoImgUrl into goods_image through ImageHelper, using the adapter's context.
        ImageHelper.load(context,item.logoImgUrl,holder.getView(R.id.goods_image))
    }
}
