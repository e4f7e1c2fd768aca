/*
 * Shows the user's available balance and routes from the wallet home to the recharge,
 * receiving-account, charge-information, apply-record, withdrawal and pay-password pages. The
 * balance and the pay-password state both come from the activity-scoped ChargeVM's getUserCharge
 * result. initData observes that result to fill the balance label, and the pay-password button
 * reads its current value when tapped. The back icon pops the navigation stack, or finishes the
 * activity when there is nothing left to pop.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import com.syrelor.framework.base.BaseFragment

import shop.syrelor.ExpectationMall.databinding.WalletStartDestinationFragmentBinding
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.ChargeVM

class WalletStartDestination :
    BaseFragment<WalletStartDestinationFragmentBinding>(WalletStartDestinationFragmentBinding::inflate) {
    /**
     * Scoped to the activity, so other fragments in the same activity that request ChargeVM get
     * this same instance and its user-charge data.
     */
    val chargeVM by activityViewModels<ChargeVM>()

    override fun initData() {
        chargeVM.getUserCharge().observe(this) {
            // The amount's string form is placed after a yuan sign with no formatting or rounding
            // here, so availableMoney 120.5 gives "￥120.5".
            binding.accountCharge.text = "￥${it.availableMoney}"
        }
    }

    override fun initAction() {
        binding.commonHead.setLeftIconListener { view ->
            if (!view.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.buttonRecharge.setOnClickListener { view ->
            val direction =
                WalletStartDestinationDirections.actionMyWalletDestinationToRechargeDestination()
            view.findNavController().navigate(direction)
        }

        binding.buttonReceiveAccount.setOnClickListener { view ->
            val direction =
                WalletStartDestinationDirections.actionMyWalletDestinationToAccountListDestination()
            view.findNavController().navigate(direction)
        }

        binding.buttonChargeInformation.setOnClickListener { view ->
            val direction =
                WalletStartDestinationDirections.actionMyWalletDestinationToChargeDestination()
            view.findNavController().navigate(direction)
        }

        binding.buttonApplyRecord.setOnClickListener { view ->
            val direction =
                WalletStartDestinationDirections.actionMyWalletDestinationToApplyRecordFragment()
            view.findNavController().navigate(direction)
        }

        // 提现
        binding.buttonWithdrawal.setOnClickListener { view ->
            val direction =
                WalletStartDestinationDirections
                    .actionMyWalletDestinationToWithdrawalDestination()
            view.findNavController().navigate(direction)
        }

        binding.buttonSetPayPassword.setOnClickListener {
            // Taps do nothing until userCharge has a value, because the page mode comes from it.
            chargeVM.getUserCharge().value?.let { entity ->
                findNavController().navigate(
                    WalletStartDestinationDirections.actionMyWalletDestinationToPayPasswordDestination().apply {
                        // isNew is true for any value other than 1. For example, isSetPayPwd 0
                        // passes isNew = true, and 1 passes isNew = false.
                        isNew = entity.isSetPayPwd != 1
                    }
                )
            }
        }
    }

    override fun initView() {
    }


}
