/*
 * Collects the SMS verification code needed to add a receiving account and submits it through the
 * AccountViewModel shared across the activity. initAction wires up the code box: the submit button
 * is enabled only once at least six characters are entered, and the finished code is written into
 * the view model's inputData. The button then calls addAccount, and initData observes
 * isAddAccountSuccess to react to the result. The back icon pops the navigation stack, or closes
 * the activity when there is nothing to pop.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.KeyboardUtils
import com.jkb.vcedittext.VerificationAction
import com.kongzue.dialogx.dialogs.PopTip

import shop.syrelor.ExpectationMall.databinding.FragmentSMSVerifyBinding
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel

class SMSVerifyFragment :
    BaseFragment<FragmentSMSVerifyBinding>(FragmentSMSVerifyBinding::inflate)   {
    private var code = ""
    private val accountVm by activityViewModels<AccountViewModel>()
    override fun initData() {
        // Each result is handled once (a later add does not act on it): success moves on to the
        // account list; a failure stays here and shows its message.
        accountVm.isAddAccountSuccess.observe(this) { event ->
            val it = event.contentIfNotHandled ?: return@observe
            if (it.isSuccess) {
                findNavController().navigate(
                    SMSVerifyFragmentDirections.actionSmsCodePageDestinationToAccountListDestination()
                )
            } else {
                PopTip.show(it.msg)
            }
        }
    }

    override fun initAction() {
        binding.commonHead2.setLeftIconListener { view ->
            if (!view.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.vctCode.setOnVerificationCodeChangedListener(object :
            VerificationAction.OnVerificationCodeChangedListener {
            override fun onVerCodeChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The elvis operator binds tighter than >=, so this reads (length ?: 0) >= 6. Five
                // characters or null text leave the button disabled, and six enable it.
                binding.buttonSendSmsCode.isEnabled = s?.length ?: 0 >= 6
            }

            override fun onInputCompleted(s: CharSequence?) {
                code = s.toString()
                // addAccount takes no arguments, so the code reaches it only through the shared
                // view model's inputData. This means the submit tap depends on this callback
                // having run first.
                accountVm.inputData.smscode = code
            }
        })
        binding.buttonSendSmsCode.setOnClickListener {
            accountVm.addAccount()
        }
        KeyboardUtils.showKeyboard(requireActivity())
    }

    override fun initView() {
    }

}
