/*
 * Binds a single-choice coupon list whose check box reads a threshold-and-amount text, an
 * amount-only text, or a cannot-use text. lastPosition holds the chosen index, with -1 meaning
 * none, in which case the last row counts as chosen. resetSelectedStatus rewrites every row's
 * isSelect flag and lastCouponId from that index, and convert only mirrors those flags.
 */
package shop.syrelor.ExpectationMall.ui.goods.adapter

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponsListEntity

class SelectCouponsAdapter :
    BaseQuickAdapter<CouponsListEntity.Content,BaseViewHolder>
    (R.layout.item_select_coupons_layout){

    private var lastPosition = -1
    private var lastCouponId:String = ""
    init {
        // Registering the check box lets a tap reach the owner as a child click, which can then
        // pass the row index to resetSelectedStatus.
        addChildClickViewIds(R.id.item_check)
    }
    override fun convert(holder: BaseViewHolder, item: CouponsListEntity.Content) {
        holder.getView<CheckBox>(R.id.item_check)
            .isChecked = item.isSelect

        if (item.isCoupon){
            // A useLimit of zero or below means there is no spending threshold, so only the amount
            // is shown.
            if (item.useLimit <= 0.0){
                holder.setText(R.id.item_check,context.getString(R.string.coupons_no_rule_money,item.couponMoney.toString()))
            }else{
                holder.setText(R.id.item_check,context.getString(R.string.coupons_rule_money,item.useLimit.toString(),item.couponMoney.toString()))
            }
        }else{
            holder.setText(R.id.item_check,context.getString(R.string.can_not_use_coupons))
        }
    }


    fun resetSelectedStatus(_position: Int) {
        // Picking the row that is already chosen changes no flags, and the redraw resets the check
        // box to its stored isSelect state.
        if (getLastPosition() == _position) {
            notifyDataSetChanged()
            return
        }
        lastPosition = _position
        // Example: with three rows and _position 1, row 1 is marked selected, rows 0 and 2 are
        // cleared, and lastCouponId takes row 1's id.
        data.forEachIndexed { index, content: CouponsListEntity.Content ->
            if (index == getLastPosition()) {
                // 找到了要选择的一组的位置
                content.isSelect = true
                this.lastCouponId = content.id
            } else {
                content.isSelect = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 未选择过时默认最后一项
     */
    fun getLastPosition():Int{
        // With five rows and no choice yet this returns 4, and an empty list gives -1.
        if (lastPosition == -1){
            return data.size - 1
        }
        return lastPosition
    }

    fun getLastCouponId():String{
        return lastCouponId
    }
    fun setLastCouponId(lastCouponId:String){
        this.lastCouponId = lastCouponId
    }
    fun setLastPosition(position:Int){
        lastPosition = position
    }

}
