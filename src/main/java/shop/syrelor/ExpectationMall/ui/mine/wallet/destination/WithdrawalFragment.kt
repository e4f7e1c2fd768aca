/*
 * Lets a user withdraw an entered amount to either an Alipay account or a bank card. A real-name
 * check runs first: only when it succeeds does the fragment subscribe to the user's charge data
 * and load the account list. The click handlers read both of those values directly and return
 * early while they are still null. The chosen method and account live in current, accountId,
 * hasAliPay, hasBank and currentBank, which the handlers set and the withdrawal button checks. A
 * valid request navigates either to pay-password setup or to pay-password input with the account
 * id and amount.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.KeyboardUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentWithdrawalBinding
import shop.syrelor.ExpectationMall.ui.mine.AuthenticationActivity
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.ChargeVM
import shop.syrelor.ExpectationMall.utils.DecimalDigitsInputFilter

class WithdrawalFragment : BaseFragment<FragmentWithdrawalBinding>(FragmentWithdrawalBinding::inflate) {
    private val chargeVM: ChargeVM by activityViewModels()
    private val accountVM: AccountViewModel by viewModels()
    /**
     * Starts on bank card, but hasBank stays false until the account row is tapped, so withdrawal
     * is refused until a card is picked.
     */
    private var current: Int = PAY_BANK
    /**
     * Id of the chosen bank card, kept so switching back from Alipay restores it; -1 means none
     * chosen yet.
     */
    private var currentBank: Int = -1

    var hasAliPay: Boolean = false
    var hasBank: Boolean = false
    var accountId: Int = -1
    var bankName = "请选择银行卡"

    companion object {
        const val PAY_BANK: Int = 4
        const val PAY_ALIPAY: Int = 1
    }

    override fun initView() {
        // Limits input to two decimal places and eight characters in total, so "12345.67" fits.
        binding.input.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(2), InputFilter.LengthFilter(8)
        )
        binding.input.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) KeyboardUtils.hideSoftInput(requireActivity())
        }
        accountVM.isAuthentic().observe(this, Observer {
            // A failed check shows a dialog that cannot be dismissed; cancelling leaves the
            // screen.
            if (!it.isSuccess()) {
                MessageDialog.show(
                    "实名认证", "为了让您的交易更安全，请您在进行提现之前，首先进行实名认证", "前往认证", "取消"
                ).setOkButton { _, _ ->
                    context?.let { AuthenticationActivity.startIntent(it) }
                    false
                }.setCancelButton { _, _ ->
                    if (!findNavController().popBackStack()) {
                        activity?.finish()
                    }
                    false
                }.setCancelable(false)
            } else {
                // The observer body is empty; the click handlers read userCharge.value directly
                // and return early while it is null.
                chargeVM.getUserCharge().observe(this@WithdrawalFragment) {

                }
                // Fills listData, which the Alipay button and setCurrentAccount read.
                accountVM.loadMoreListData()
            }
        })

    }

    override fun initData() {

    }

    override fun initAction() {
        binding.allWithdrawal.setOnClickListener {
            // Does nothing until the charge data has arrived.
            chargeVM.getUserCharge().value?.let {
                binding.input.setText("${it.availableMoney}")
                binding.input.setSelection("${it.availableMoney}".length)
            }
        }
        binding.buttonAliPay.setOnClickListener {
            // The first account with accountType 1 counts as Alipay; hasAliPay is never reset to
            // false afterwards.
            val res = accountVM.listData().value ?: return@setOnClickListener
            var account = ""
            for (con in res) {
                if (con.accountType == 1) {
                    hasAliPay = true
                    account = "${con.bankName} ${con.accountNum}"
                    accountId = con.id
                    break
                }
            }
            if (!hasAliPay) {
                PopTip.show("请添加支付宝")
                return@setOnClickListener
            }
            binding.buttonAliPay.setBackgroundResource(R.drawable.bg_pay_selected)
            binding.buttonBankCard.setBackgroundResource(R.drawable.bg_pay_unselected)
            binding.selectAccount.text = account
            current = PAY_ALIPAY

        }
        binding.buttonBankCard.setOnClickListener {
            // Restores the last picked card, or the placeholder text with accountId -1 if none was
            // picked.
            binding.selectAccount.text = bankName
            accountId = currentBank
            current = PAY_BANK
            binding.buttonBankCard.setBackgroundResource(R.drawable.bg_pay_selected)
            binding.buttonAliPay.setBackgroundResource(R.drawable.bg_pay_unselected)
        }
        binding.bottomWithdrawal.setOnClickListener {

            if (TextUtils.isEmpty(binding.input.text.toString())) {
                PopTip.show("请输入提现金额")
                return@setOnClickListener
            }
            // Checks the flag for the selected method only: an Alipay choice needs hasAliPay and a
            // bank choice needs hasBank.
            if ((current == PAY_ALIPAY && !hasAliPay) || (current == PAY_BANK && !hasBank)) {
                PopTip.show("请选择提现账户")
                return@setOnClickListener
            }

            val userPay = chargeVM.getUserCharge().value ?: return@setOnClickListener
            // Any value other than 1 sends the user to set a pay password, with isNew = true,
            // instead of withdrawing.
            if (userPay.isSetPayPwd != 1) {
                MessageDialog.show("设置支付密码", "请先前往设置密码", "去设置", "暂不设置")
                    .setOkButton { baseDialog, v ->
                        val actionReal =
                            WithdrawalFragmentDirections.actionWithdrawalDestinationToPayPasswordDestination()
                                .apply {
                                    isNew = true
                                }
                        findNavController().navigate(actionReal)
                        false
                    }.setCancelButton { _, _ ->
                        false
                    }
                return@setOnClickListener
            }

            //是支付密码 就进入掩饰输入支付密码界面
            val actionInput = WithdrawalFragmentDirections
                .actionWithdrawalDestinationToPayPasswordInputFragment().apply {
                    accountId = this@WithdrawalFragment.accountId
                    // The input filters limit this text to at most two decimals and eight
                    // characters before it is parsed.
                    withdrawalMoney = binding.input.text.toString().toFloat()
                }
            findNavController().navigate(actionInput)
        }
        binding.selectAccount.setOnClickListener {
            // Picking an account only applies to bank cards; Alipay is chosen by its button.
            if (current == PAY_BANK) {
                setCurrentAccount()
            }
        }
        binding.header.setLeftIconListener {
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Picks the first listed account whose bankId is not -1 as the bank card and stores it in the
     * shared selection fields; it does nothing if the list has not loaded.
     */
    private fun setCurrentAccount() {
        val res = accountVM.listData().value
        res?.let {
            it.forEach { item ->
                if (item.bankId != -1) {
                    accountId = item.id
                    currentBank = item.id
                    hasBank = true
                    bankName = "${item.bankName} ${item.accountNum}"
                    binding.selectAccount.text = bankName
                    // forEach is inline, so this return leaves setCurrentAccount itself and skips
                    // the tip below.
                    return
                }
            }
            // Reached only when no item matched; hasBank keeps any value set by an earlier
            // successful pick.
            if (!hasBank) {
                PopTip.show("请添加银行卡")
            }
        }
    }
}
