/*
 * Recharge screen where the back icon leaves through navigation, finishing the activity when there
 * is nothing to pop. The Ali Pay button only writes a log entry.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.navigation.findNavController

import com.syrelor.framework.base.BaseFragment

import me.teltabex.flog.FLog

import shop.syrelor.ExpectationMall.databinding.RechargeDestinationFragmentBinding
import shop.syrelor.ExpectationMall.ui.mine.wallet.host.data.RechargeDestinationViewModel

/**
 *  充值
 */
class RechargeDestination : BaseFragment<RechargeDestinationFragmentBinding>(RechargeDestinationFragmentBinding::inflate) {


    override fun initAction() {
        binding.commonHead.setLeftIconListener {
            // popBackStack returns false when there is no back stack entry to pop, so finishing
            // the activity is the only way out of the screen.
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()

            }
        }
        binding.buttonAliPay.setOnClickListener {

            FLog.e("aaa")
        }
    }

    override fun initData() {

    }

    private var viewModel:RechargeDestinationViewModel? = null

    override fun initView() {

    }

}
