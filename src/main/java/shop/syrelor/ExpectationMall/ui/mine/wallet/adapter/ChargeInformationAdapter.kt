/*
 * Binds charge or voucher history entries to rows, with the constructor's type choosing which set
 * of view ids is filled. Both branches show the reason text and the time, and format the signed
 * amount the same way; the charge layout adds a completed total, and the voucher layout adds a
 * fixed icon.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.wallet.ChargeDetailEntity

class ChargeInformationAdapter(layoutRes: Int, val type:Int) :BaseQuickAdapter<ChargeDetailEntity.Content, BaseViewHolder>(layoutRes),
  LoadMoreModule {
  /**
   * Any type other than CHARGE falls into the voucher branch, not only VOUCHER.
   */
  companion object{
   const val CHARGE = 1
   const val VOUCHER = 2
  }
  override fun convert(holder: BaseViewHolder, item: ChargeDetailEntity.Content) {
    if (type == CHARGE){
      val desc = holder.getView<TextView>(R.id.desc)
      val createTime = holder.getView<TextView>(R.id.create_time)
      val change = holder.getView<TextView>(R.id.charge_status)
      holder.setText(R.id.charge_total,context.getString(R.string.charge_with_value,item.completeMoney.toString()))
      desc.text = item.actionReasonText
      createTime.text = item.createTime
      // The shown amount is actionMoney times actionType. With actionMoney 5, an actionType of -1
      // gives "-5" in a fixed hex color, and an actionType of 1 gives "+5" in red; an actionType
      // of zero takes the else branch and shows "+0".
      if (item.actionType < 0){
        change.text = (item.actionMoney * item.actionType).toString()
        change.setTextColor(Color.parseColor("#447B68"))
      }else{
        change.text = "+" + (item.actionMoney * item.actionType)
        change.setTextColor(Color.RED)
      }
    }else{
      val desc = holder.getView<TextView>(R.id.title_content)
      val createTime = holder.getView<TextView>(R.id.date)
      val change = holder.getView<TextView>(R.id.charge_change)
      val icon = holder.getView<ImageView>(R.id.icon)
      desc.text = item.actionReasonText
      createTime.text = item.createTime
      if (item.actionType < 0){
        change.text = (item.actionMoney * item.actionType).toString()
        change.setTextColor(Color.parseColor("#447B68"))
      }else{
        change.text = "+" + (item.actionMoney * item.actionType)
        change.setTextColor(Color.RED)
      }
      ImageHelper.load(context,R.drawable.icon_voucher_recharge,icon)
    }
  }
}
