/*
 * Lets the user pick the kind of after-sale request for one order item, showing the item's image
 * and name from navigation args, then opens the after-sale form. Both choices forward the item
 * name, logo, money, voucher, voucher type and order item id unchanged and mark the form as new.
 * Refund-only sends aftersaleType 1, while refund-all sends aftersaleType 2 and also
 * consigneeStatus 1. The back icon only pops this screen.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.databinding.FragmentOrderAfterSaleSelectBinding

class OrderAfterSaleSelectFragment : BaseFragment<FragmentOrderAfterSaleSelectBinding>(
    FragmentOrderAfterSaleSelectBinding::inflate
) {

    /**
     * Arguments are read lazily, so they are only available once the fragment is attached to its
     * navigation destination.
     */
    private val args by navArgs<OrderAfterSaleSelectFragmentArgs>()
    override fun initView() {

    }

    override fun initData() {
        ImageHelper.load(requireContext(), args.logoImage, binding.itemImage)
        binding.itemName.text = args.itemName
    }

    override fun initAction() {
        binding.layerRefundOnly.setOnClickListener {
            findNavController().navigate(
                OrderAfterSaleSelectFragmentDirections.actionOrderAfterSaleSelectFragmentToOrderAfterSaleForm()
                    .apply {
                        setIsNew(true)
                        setItemName(args.itemName)
                        setLogoImage(args.logoImage)
                        setApplyRefundMoney(args.money)
                        setApplyRefundVoucherMoney(args.voucher)
                        setOrderItemId(args.orderItemId)
                        setAftersaleType(1)
                        setVoucherType(args.voucherType)
                        // The cap equals the requested amount, so the form starts at the full
                        // refundable money.
                        setMaxRefundMoney(args.money)
                    }
            )
        }
        binding.layerRefundAll.setOnClickListener {
            findNavController().navigate(
                OrderAfterSaleSelectFragmentDirections.actionOrderAfterSaleSelectFragmentToOrderAfterSaleForm()
                    .apply {
                        setIsNew(true)
                        setItemName(args.itemName)
                        setLogoImage(args.logoImage)
                        setApplyRefundMoney(args.money)
                        setApplyRefundVoucherMoney(args.voucher)
                        setOrderItemId(args.orderItemId)
                        // Type 2 differs from the refund-only branch, and is the only branch that
                        // sets consigneeStatus.
                        setAftersaleType(2)
                        setConsigneeStatus(1)
                        setVoucherType(args.voucherType)
                        setMaxRefundMoney(args.money)
                    }
            )
        }
        binding.header.setLeftIconListener {
            findNavController().popBackStack()
        }
    }


}
