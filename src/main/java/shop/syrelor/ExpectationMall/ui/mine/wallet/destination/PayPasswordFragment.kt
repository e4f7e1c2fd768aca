/*
 * Lets the user set or change a payment password, confirmed by an SMS code sent to the phone
 * number from the loaded user profile. initView only adjusts wording, initData registers observers
 * for the SMS send result, the password change result and the profile before starting the profile
 * load, and initAction binds the buttons. The code countdown starts only after the SMS result
 * reports code 0. A successful change reloads the activity-scoped charge data and leaves the
 * screen once the success dialog closes.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.ext.TimeTickProvider
import com.syrelor.framework.utils.KeyboardUtils
import com.syrelor.framework.utils.Md5Utils
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentPayPasswordBinding
import shop.syrelor.ExpectationMall.ui.login.LoginViewModel
import shop.syrelor.ExpectationMall.ui.main.UserInfoViewModel
import shop.syrelor.ExpectationMall.ui.mine.order.data.PayViewModel
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.ChargeVM

class PayPasswordFragment :
    BaseFragment<FragmentPayPasswordBinding>(FragmentPayPasswordBinding::inflate) {

    /**
     * The isNew argument switches the title and labels to set-password wording; otherwise the
     * layout's own text stays.
     */
    val data: PayPasswordFragmentArgs by navArgs()

    private val userVM: UserInfoViewModel by viewModels()

    private val loginViewModel:LoginViewModel by viewModels()
    private val payModel: PayViewModel by viewModels()
    /**
     * Scoped to the activity rather than this fragment, so the charge reload triggered on success
     * is not tied to this screen's lifetime.
     */
    private val chargeVM:ChargeVM by activityViewModels()

    override fun initView() {
        if (data.isNew) {
            binding.commonHead.setTitle("设置支付密码")
            binding.text1.text = "设置支付密码"
            binding.text3.text = "输入支付密码"
        }
    }

    override fun initData() {

        // Dismisses the wait dialog opened by the get-code click and shows the server message
        // whatever the outcome.
        loginViewModel.smsResult.observe(this){
            WaitDialog.dismiss()
            PopTip.show(it.message)
            if (it.code==0){
                sendSmsCode()
            }
        }

        payModel.passWordSetResult.observe(this) {
            // Handles each result only once, so a value delivered again to a new observer does not
            // repeat the dialog or navigation.
            it.contentIfNotHandled?.let {
                if (it.isSuccess) {
                    chargeVM.loadUserCharge()
                    // Navigation waits for the success dialog's dismissal, so the user sees the
                    // confirmation before the screen is popped.
                    TipDialog.show("修改成功", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(object :
                        DialogLifecycleCallback<WaitDialog>() {
                        override fun onDismiss(dialog: WaitDialog) {
                            findNavController().popBackStack()
                        }

                    })

                } else {
                    WaitDialog.dismiss()
                    PopTip.show(it.msg)
                }
            }

        }

        userVM.getUserInfo().observe(this) {
            binding.phoneNumberArg.text = getString(R.string.phone_number_arg, it.phone)
        }
        userVM.loadUserInfo()
    }

    override fun initAction() {
        binding.commonHead.setLeftIconListener {
            // When there is nothing to pop, this screen is the activity's only destination, so the
            // whole activity is closed.
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

        binding.tvGetCode.setOnClickListener {
            val userInfo = userVM.getUserInfo().value
            // Taps before the profile has loaded do nothing, since the phone number is needed for
            // the request.
            if (userInfo != null) {
                WaitDialog.show("发送中")
                loginViewModel.sendSms(userInfo.phone, 7)
            }
        }
        binding.buttonOk.setOnClickListener {
            KeyboardUtils.closeKeyboard(requireActivity())
            // Checks run in order, so the user gets one message at a time: both entries six
            // characters, then matching entries, then a six-character SMS code.
            if (
                binding.editTextTextPassword.length() != 6 ||
                binding.editTextTextPasswordAgain.length() != 6
            ) {
                PopTip.show("请输入6位支付密码")
                return@setOnClickListener
            }
            if (binding.editTextTextPasswordAgain.text.toString() != binding.editTextTextPassword.text.toString()) {
                PopTip.show("两次输入密码不一致")
                return@setOnClickListener
            }
            if (binding.smsCode.length() != 6){
                PopTip.show("请输入验证码")
                return@setOnClickListener
            }
            WaitDialog.show("")
            userVM.getUserInfo().value?.let { userDataEntity ->
                // The password is sent as an MD5 hash of the input plus a fixed suffix
                payModel.changePayPassWold(
                    userDataEntity.phone, Md5Utils.hash(
                        binding.editTextTextPasswordAgain.text.toString() + "8CCAw%2B"
                    ), binding.smsCode.text.toString()
                )
            }
        }
    }

    fun sendSmsCode(){
        // Counts down from 60 against this fragment's lifecycle: each tick disables the button and
        // formats the remaining count into the string resource, and the final callback re-enables
        // it with retry text.
        TimeTickProvider.countDown(this@PayPasswordFragment, 60, {
            binding. tvGetCode.setEnabled(false)
            val string = resources.getString(R.string.get_sms_code_text)
            binding. tvGetCode.text = String.format(string, it)
        }, {
            binding. tvGetCode.setEnabled(true)
            binding. tvGetCode.text = "重新获取"
        })
    }

}
