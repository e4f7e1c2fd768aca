/*
 * Binds each account entry to a list row: the bank name as text, the bank icon loaded into a
 * rounded image view through ImageHelper, and the masked account number; LoadMoreModule lets the
 * owning list page in more entries.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.utils.RegexUtils
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.AccountEntity
import shop.syrelor.ExpectationMall.widget.RoundedImageView

class AccountAdapter(layoutRes:Int):
    BaseQuickAdapter<AccountEntity.Content, BaseViewHolder>(layoutRes),LoadMoreModule {
  override fun convert(holder: BaseViewHolder, item: AccountEntity.Content) {
    val icon = holder.getView<RoundedImageView>(R.id.account_icon)
    val name = holder.getView<TextView>(R.id.account_name)
    val account = holder.getView<TextView>(R.id.account)
    // The stored accountNum always passes through RegexUtils.setMobileMask before it is shown.
    account.text = RegexUtils.setMobileMask(item.accountNum)
    name.text = item.bankName
    ImageHelper.load(context,item.bankIcon,icon)
  }
}
