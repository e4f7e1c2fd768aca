/*
 * Collects the details of a new Alipay (type 1) or bank card (type 4) account and starts SMS
 * verification for it. The chosen type lives in the activity-scoped AccountViewModel. initView
 * shows the field group for that type, and initData fills in the real name, the phone and the bank
 * menu. initAction wires the type picker and the bank menu, and on send it validates the fields,
 * copies them into accountVM.inputData, requests a code and moves to the SMS page. bottomDialog is
 * created in initView and used by the bank-list observer and the bank button, so it must exist
 * before either of them runs.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.KeyboardUtils
import com.syrelor.framework.utils.RegexUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.PopTip
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentAddAccountBinding
import shop.syrelor.ExpectationMall.ui.main.UserInfoViewModel
import shop.syrelor.ExpectationMall.ui.mine.wallet.adapter.BottomListAdapter
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel

/**
 * 添加账户
 */
class AddAccountFragment : BaseFragment<FragmentAddAccountBinding>(FragmentAddAccountBinding::inflate) {
    /**
     * Scoped to the activity, so other fragments in the same activity share this type and
     * inputData.
     */
    private val accountVM by activityViewModels<AccountViewModel>()

    private val userInfo by activityViewModels<UserInfoViewModel>()
    private lateinit var bottomDialog: BottomMenu
    private var bottomListAdapter: BottomListAdapter? = null

    /**
     * A new picker is built on every tap of the type button, and the cancel and apply handlers
     * read this property, so they act on the newest picker.
     */
    private lateinit var pickerView: OptionsPickerView<String>


    override fun initView() {
        // Only types 1 and 4 are handled here; any other value, such as -1, leaves both groups and
        // the button text as the layout defines them.
        if (accountVM.getCurrentType() == 1) {
            binding.buttonChangeType.text = "支付宝"
            binding.aliPayGroup.visibility = View.VISIBLE
            binding.bankGroup.visibility = View.GONE
        } else if (accountVM.getCurrentType() == 4) {
            binding.buttonChangeType.text = "银行卡"
            binding.bankGroup.visibility = View.VISIBLE
            binding.aliPayGroup.visibility = View.GONE
        }

        bottomDialog =
            BottomMenu.build()
        // The index counts positions in the filtered list built in initData, with Alipay removed,
        // so the first bank shown gets tag 1 whatever its place in the server list.
        bottomDialog.setOnMenuItemClickListener { _, text, index ->
            binding.buttonChangeBank.text = text
            /**
             * 在按钮的 tag 中保存用户选择的银行ID
             */
            binding.buttonChangeBank.tag = index + 1

            false
        }


    }

    override fun initData() {
        // Fills the name field whenever an authentication result is emitted.
        accountVM.userAuthenticResult().observe(this) {
            binding.realName.setText(it.realName)
        }
        userInfo.getUserInfo().observe(this) {
            FLog.e(it.phone)

            binding.inputBankPhone.setText(it.phone)

        }
        // The observer is registered before the load is triggered, so the loaded user info reaches
        // the phone field.
        userInfo.loadUserInfo()


        accountVM.bankList().observe(this) {


            val list = arrayListOf<CharSequence>()
            it.forEach { bank ->
                //银行列表中过滤掉支付宝选项
                if (bank.name != "支付宝") {
                    list.add(bank.name!!)
                }

            }
            // Each emission replaces the whole menu with the newly filtered names.
            bottomDialog.setMenuList(list)
        }
    }


    override fun initAction() {

        // Picker position 0 maps to type 1 and position 1 to type 4; any other position only
        // changes the button text.
        val options1Items = resources.getStringArray(R.array.account_type)
        val temp = options1Items.toList()


        binding.buttonChangeType.setOnClickListener {

            KeyboardUtils.closeKeyboard(requireActivity())

            pickerView = OptionsPickerBuilder(requireContext(),
                OnOptionsSelectListener { options1: Int, _, _, _ -> //返回的分别是三个级别的选中位置
                    binding.buttonChangeType.text = temp[options1]
                    when (options1) {
                        0 -> {
                            binding.aliPayGroup.visibility = View.VISIBLE
                            binding.bankGroup.visibility = View.GONE
                            accountVM.setCurrentType(1)


                        }

                        1 -> {
                            binding.bankGroup.visibility = View.VISIBLE
                            binding.aliPayGroup.visibility = View.GONE
                            accountVM.setCurrentType(4)

                        }


                    }

                })
                .setLayoutRes(R.layout.picker_dialog_layout) { v: View ->
                    val cancel: TextView = v.findViewById(R.id.cancel)

                    val apply: TextView = v.findViewById(R.id.apply)

                    // Cancel dismisses without calling returnData, so the select listener never
                    // fires; apply calls returnData first, which runs the listener, and then
                    // dismisses.
                    cancel.setOnClickListener { pickerView.dismiss() }
                    apply.setOnClickListener {
                        pickerView.returnData()
                        pickerView.dismiss()
                    }
                }
                .setOutSideCancelable(false)//点击外部不关闭
                .build<String>()


            // Only one level of options is given, so only options1 is meaningful.
            pickerView.setPicker(temp)
            pickerView.show()
        }

        binding.buttonSendSmsCode.setOnClickListener {
            // -1 means no account type has been chosen yet.
            if (accountVM.getCurrentType() == -1) {
                PopTip.show("请填写账户信息")
                return@setOnClickListener
            }
            if (accountVM.getCurrentType() == 1) {
                val aliPayNo = binding.inputAliAccount.text.toString()
                // The Alipay account must be an exact mobile number; any other format is rejected.
                if (aliPayNo.isEmpty() || !RegexUtils.isMobileExact(aliPayNo)) {
                    PopTip.show("请填写支付宝账号")
                    return@setOnClickListener
                }

            } else if (accountVM.getCurrentType() == 4) {
                val BankAccountNum = binding.inputBankAccount.text.toString()
                if (BankAccountNum.isEmpty()) {
                    PopTip.show("请填写银行卡号")

                    return@setOnClickListener
                }
                // The bank button's text is what is checked here; the id is read later from its
                // tag.
                val bankName = binding.buttonChangeBank.text
                if (bankName.isEmpty()) {
                    PopTip.show("请选择银行")

                    return@setOnClickListener
                }
                val bankPhone = binding.inputBankPhone.text.toString()

                if (bankPhone.isEmpty() || !RegexUtils.isMobileExact(bankPhone)) {
                    PopTip.show("请填写正确手机号")
                    return@setOnClickListener
                }

            }
            /**
             * 添加账户  填充数据实体 和  添加账户发送短信验证码
             *
             */

            accountVM.inputData.accountName = binding.realName.text.toString()
            if (accountVM.getCurrentType() == 1) {
                /**
                 * 支付宝账号
                 */
                accountVM.inputData.accountNum = binding.inputAliAccount.text.toString()

            } else if (accountVM.getCurrentType() == 4) {
                accountVM.inputData.accountNum = binding.inputBankAccount.text.toString()
                // The tag is set only by the bank menu listener, as the menu index plus one.
                accountVM.inputData.bankId = binding.buttonChangeBank.tag as Int

            }
            accountVM.inputData.accountType = accountVM.getCurrentType()
            // The code request is started and the screen navigates at once, without waiting for
            // the request's result.
            accountVM.addAccountSendSmscode()
            it.findNavController()
                .navigate(AddAccountFragmentDirections.actionAddAccountDestinationToSmsCodePageDestination())

        }

        binding.buttonChangeBank.setOnClickListener {
            KeyboardUtils.closeKeyboard(requireActivity())
            bottomDialog.show()

        }

        binding.header.setLeftIconListener {
            // popBackStack returns false when nothing is left to pop, and then the whole activity
            // is closed.
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }

        }
    }

    private fun userAuthInfo() {
        accountVM.loadUserAuthentic()
    }
}
