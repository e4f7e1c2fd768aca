/*
 * Shows the account passed in through the navigation arguments and lets the user unbind it after
 * confirming in a dialog. The request and its result go through an AccountViewModel scoped to the
 * activity. The unbindRequested flag is set just before each request. While it is set, the next
 * result shows a message, and on success the screen goes back.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syrelor.framework.base.BaseFragment
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import shop.syrelor.ExpectationMall.databinding.FragmentAccountInformationBinding
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel

class AccountInformationFragment :
    BaseFragment<FragmentAccountInformationBinding>(FragmentAccountInformationBinding::inflate) {
    val name: AccountInformationFragmentArgs by navArgs()

    private val accountVM: AccountViewModel by activityViewModels()

    /**
     * True while an unbind request sent from this screen is waiting for its result.
     */
    private var unbindRequested = false

    /**
     * 该方法用于初始化视图并观察解绑结果
     */
    override fun initView() {
        // The aliPay view is shown and the fields are filled only when type is 1; for any other
        // type they stay as the layout defines them.
        if (name.type == 1) {
            binding.aliPay.visibility = View.VISIBLE
            binding.payType.text = name.accountName
            binding.account.text = name.accountNum
        }

        // The view model belongs to the activity, so it may deliver a result left over from
        // earlier; the flag ignores any result this screen did not request.
        accountVM.isUnbindAccountResult.observe(this) { isSuccess ->
            if (!unbindRequested) return@observe
            unbindRequested = false
            if (isSuccess) {
                PopTip.show("解绑成功")
                findNavController().popBackStack()
            } else
                PopTip.show("解绑失败")
        }


    }

    /**
     * 初始化用户操作
     */
    override fun initAction() {
        binding.commonHead.setLeftIconListener {
            // popBackStack returns false when there is nothing to go back to, so the whole
            // activity is finished instead.
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.unbindAccount.setOnClickListener {

            MessageDialog.show("解绑账户", "请确认此操作", "确认解绑", "取消")
                .setOkButton { baseDialog, v ->
                    unbindAccount(name.accountId)
                    false
                }.setCancelButton { _, _ -> false }
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
    }

    private fun unbindAccount(int: Int) {
        // The flag is set before the call so that a result delivered straight away still passes
        // the observer's check.
        unbindRequested = true
        accountVM.unbindAccount(int)
    }
}
