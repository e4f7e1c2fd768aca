/*
 * Collects a six-digit pay password and submits a withdrawal for the amount and account received
 * as navigation arguments. The button handler checks the length, shows a wait dialog and calls
 * withdrawalVM.withdraw. The result comes back through withdrawResult, which is observed in
 * initData. On success it shows a tip, reloads the activity-scoped ChargeVM and pops back to the
 * previous screen.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.KeyboardUtils
import com.syrelor.framework.utils.Md5Utils
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import shop.syrelor.ExpectationMall.databinding.FragmentPayPasswordInputBinding
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.ChargeVM
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.WithdrawalVM
import shop.syrelor.ExpectationMall.widget.InputCodeView

class PayPasswordInputFragment : BaseFragment<FragmentPayPasswordInputBinding>(FragmentPayPasswordInputBinding::inflate) {
    override fun initAction() {
        binding.vctCode.setOnCodeCompleteListener(object : InputCodeView.OnCodeCompleteListener {
            override fun inputCodeComplete(verificationCode: String?) {
                // Once the code view reports a complete entry, the keyboard is hidden; per-digit
                // input is ignored.
                KeyboardUtils.hideSoftInput(requireActivity())
            }

            override fun inputCodeInput(verificationCode: String?) {
            }
        })
        binding.header.setLeftIconListener { findNavController().popBackStack() }
        binding.buttonWithdrawal.setOnClickListener {
            // A null text does nothing, so no request is sent.
            binding.vctCode.text?.let {
                // For example, "12345" shows the six-digit prompt and returns before any dialog or
                // request.
                if (it.length != 6) {
                    PopTip.show("请输入6位支付密码")
                    return@setOnClickListener
                }
                // The wait dialog stays up until the observer in initData shows a TipDialog for
                // the result.
                WaitDialog.show("正在提现").setOnBackPressedListener { false }
                // the pay password is sent as an MD5 hash of the input plus a fixed salt
                withdrawalVM.withdraw(data.withdrawalMoney.toString().toDouble(), data.accountId.toLong(), Md5Utils.hash("${it}8CCAw%2B"))
            }


        }
    }


    val data: PayPasswordInputFragmentArgs by navArgs()

    override fun initData() {
        withdrawalVM.withdrawResult.observe(this) {
            // Only non-null event content is acted on.
            it.contentIfNotHandled?.let {
                if (it.isSuccess()) {
                    TipDialog.show(it.msg, WaitDialog.TYPE.SUCCESS)
                    // ChargeVM is shared with the activity, so reloading it before popping
                    // refreshes the data the wallet screens read.
                    chargeVM.loadUserCharge()
                    findNavController().popBackStack()
                } else {
                    TipDialog.show(it.msg, WaitDialog.TYPE.ERROR)
                }
            }
        }
    }


    /**
     * withdrawalVM lives only as long as this fragment; chargeVM is shared with the activity.
     */
    private val withdrawalVM by viewModels<WithdrawalVM>()
    private val chargeVM by activityViewModels<ChargeVM>()


    override fun initView() {

    }

}
