/*
 * Fills each withdrawal-record row with the time, the amount, the target bank with a phone suffix,
 * and a status label.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.RegexUtils
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.wallet.WithdrawalRecord

class ApplyRecordListAdapter(layoutRes:Int):
  BaseQuickAdapter<WithdrawalRecord.Content,BaseViewHolder>(layoutRes), LoadMoreModule {
  override fun convert(holder: BaseViewHolder, item: WithdrawalRecord.Content) {
    holder.setText(R.id.date,item.createTime)
    holder.setText(R.id.money,"提现金额"+" ￥"+item.actionMoney.toString())
    var userPhone:String = item.userPhone
    // Only a number that RegexUtils.isMobileExact accepts is cut to its last four characters, so
    // an 11-digit number keeps indexes 7 to 10; any other value is shown whole.
    if (RegexUtils.isMobileExact(userPhone))
      userPhone = userPhone.substring(userPhone.length - 4,userPhone.length)
    holder.setText(R.id.account,"提现至："+item.bankName + " " +"手机尾号：" + userPhone)
    // Status codes 1, 2 and 3 map to fixed labels; any other code shows "undefine".
    holder.setText(R.id.status,
      when(item.status){
        1 -> "提现成功"
        2->"提现失败"
        3->"处理中"
        else -> "undefine"
      }
    )
  }
}
