/*
 * Shows the after-sale detail of one order item and lets the buyer act on it. The order number and
 * item id come from navigation arguments. On each onResume it shows a wait dialog and asks
 * SupportVM for the detail, and the observer in initData renders the result through renderingData.
 * The action buttons read the last detail back from supportDetailResult, so their effect depends
 * on the status that was rendered: contacting customer service, confirming a revoke through
 * revokeAfterSale, opening the shipping info screen, or opening the edit form prefilled from the
 * detail.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.ImageHelper
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.support.SupportDetail
import shop.syrelor.ExpectationMall.databinding.FragmentOrderSupportDetailBinding
import shop.syrelor.ExpectationMall.ui.mine.ShippingInfoActivity
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderStatus
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderVM
import shop.syrelor.ExpectationMall.ui.mine.order.data.SupportVM
import shop.syrelor.ExpectationMall.ui.web.WebActivity

/**
 * ## 订单售后详情页
 * */
class OrderSupportDetailFragment :
    BaseFragment<FragmentOrderSupportDetailBinding>(FragmentOrderSupportDetailBinding::inflate) {
    private val supportVM by viewModels<SupportVM>()
    private val orderVM by viewModels<OrderVM>()
    /**
     * Navigation arguments carrying orderSn, orderItemId, maxMoney and voucherType; maxMoney and
     * voucherType are passed on to the edit form instead of being taken from the loaded detail.
     */
    private val data by navArgs<OrderSupportDetailFragmentArgs>()
    override fun initView() {
        // The detail observer in initData dismisses this dialog when the first result arrives.
        WaitDialog.show("")
    }

    override fun initData() {
        // Every detail result closes the wait dialog. Only a success with non-null data is
        // rendered; a failure leaves the layout untouched and shows the server message.
        supportVM.supportDetailResult.observe(this) {
            WaitDialog.dismiss()
            if (it.isSuccess) {
                it.data?.let {
                    renderingData(it)
                }
            }else{
                PopTip.show(it.msg)
                WaitDialog.dismiss()
            }
        }
        supportVM.revokeAfterSale.observe(this) {
            WaitDialog.dismiss()
            // A revoke result is read through getContentIfNotHandled. On success the page pops
            // itself off the back stack, returning the buyer to the previous screen.
            it.getContentIfNotHandled()?.let {
                if(it.isSuccess){
                    PopTip.show(it.msg)
                    this.findNavController().popBackStack()
                }else{
                    PopTip.show(it.msg)
                }
            }
        }

    }

    /**
     * Reloading on every resume refreshes the detail after the buyer comes back from the shipping
     * info screen or the edit form, where the status may have changed.
     */
    override fun onResume() {
        super.onResume()
        WaitDialog.show("")
        supportVM.getSupportDetail(data.orderSn, data.orderItemId)
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            this.findNavController().popBackStack()
        }
        binding.include.contactTheService.setOnClickListener {
            goServiceCenter()
        }
        binding.include.revokeApply.setOnClickListener {
           // The branch follows the status of the last loaded detail. Before any detail arrives,
           // or for any status other than 2, 3, 25 and 27, the tap does nothing.
           val data= supportVM.supportDetailResult.value
           data?.data?.let {data->
               when(data.status){
                   //2 商家拒绝申请
                   2,27->goServiceCenter()
                   3->{
                       // Confirming shows a wait dialog and sends the revoke with the detail id
                       // and 1. Returning false from either button lets the dialog close.
                       MessageDialog.show("撤销售后单","撤销申请后该笔订单将不再享有售后服务，请知悉。","撤销","取消").setOkButton{dialog,v->
                           WaitDialog.show("")
                           supportVM.revokeAfterSale(data.id,1)
                           false
                       }
                           .setCancelButton{_,_,->
                           false
                       }
                   }
                   //25 待买家完善发货信息
                   25->{
                       ShippingInfoActivity.startActivity(requireContext(),data.id)
                   }
               }
           }
        }
        binding.include.editApply.setOnClickListener {
            // The directions are built even when no detail is loaded, and then the form opens with
            // the argument defaults. Otherwise isNew is set to false and missing fields fall back
            // to fixed values; for example, a null applyRefundMoney becomes 0f and a null id
            // becomes -1L.
            val data = OrderSupportDetailFragmentDirections.actionOrderSupportDestinationToOrderAfterSaleForm()
            val value =supportVM.supportDetailResult.value
            value?.let {
                data.isNew = false
                data.logoImage = value.data?.goodsImage ?: ""
                data.itemName = value.data?.goodsName ?: ""
                data.applyExplain = value.data?.applyExplain ?: ""
                data.aftersaleType = value.data?.aftersaleType?:1
                data.applyImageUrls = value.data?.applyImageUrls ?: ""
                data.consigneeStatus = value.data?.consigneeStatus ?: 2
                data.applyReasonType = value.data?.applyReasonType ?: 0
                data.applyRefundMoney = value.data?.applyRefundMoney?.toFloat() ?: 0f
                data.maxRefundMoney = this@OrderSupportDetailFragment.data.maxMoney
                data.applyRefundVoucherMoney = value.data?.applyRefundVoucherMoney?.toFloat() ?: 0f
                data.orderId = value.data?.id ?: -1L
                data.orderItemId = value.data?.orderItemId ?: -1L
                data.voucherType = this@OrderSupportDetailFragment.data.voucherType
                data.maxRefundMoney = this@OrderSupportDetailFragment.data.maxMoney
            }
            this@OrderSupportDetailFragment.findNavController().navigate(data)
        }
    }

    private fun renderingData(data: SupportDetail) {
        ImageHelper.load(requireContext(), data.goodsImage, binding.include.itemImage)
        ImageHelper.load(
            requireContext(),
            R.drawable.icon_order_support,
            binding.include.statusImage
        )
        binding.include.itemName.text = data.goodsName
        binding.include.textSupportNumber.text =
            getString(R.string.after_sale_number, data.aftersaleSn)
        binding.include.itemStatus.text =
            getString(R.string.after_sale_item_status, OrderStatus.consigneeStatus(data.consigneeStatus))
        binding.include.refundMoney.text =
            getString(R.string.after_sale_refund_money, data.applyRefundMoney.toString())
        binding.include.refundReason.text =
            getString(R.string.after_sale_refund_reason, data.applyReason)
        binding.include.refundDesc.text =
            getString(R.string.after_sale_refund_desc, data.applyExplain ?: "")
        binding.include.applyDate.text =
            getString(R.string.after_sale_refund_date, data.applyTime)
        binding.include.statusDesc.text = OrderStatus.afterSaleCodeToString(data.status)
        // Statuses 2 and 27 relabel the revoke button to match the click handler that sends them
        // to customer service, and 25 relabels it for the shipping info screen. Status 1 keeps the
        // layout as inflated.
        when (data.status) {
            1 -> {
            }
            2 -> {
                binding.include.bStatus.text = ("商家拒绝了您的申请")
                binding.include.reason.text =data.refuseReason
                binding.include.tips.visibility = View.GONE
                binding.include.revokeApply.text = "客服介入"
            }
            3 -> {
                binding.include.reason.text = data.refuseReason
            }
            25 ->{
                binding.include.editApply.visibility=View.GONE
                binding.include.revokeApply.text="完善发货信息"
                binding.include.tips.text=getString(R.string.order_support_send_tips)
                binding.include.bStatus.visibility= View.GONE
                binding.include.reasonText.visibility = View.GONE
                binding.include.reason.visibility = View.GONE

            }
            26 ->{
                binding.include.layerTips.visibility = View.GONE
            }
            27 ->{
                binding.include.editApply.visibility=View.GONE
                binding.include.revokeApply.text = "客服介入"
                binding.include.tips.visibility = View.GONE
                binding.include.reason.text = data.refuseReason
            }
            else -> {
                binding.include.layerTips.visibility = View.GONE
            }
        }

        // The content becomes visible only here, after a successful detail has filled it.
        binding.include.root.visibility = View.VISIBLE
    }

    /**
     * Opens the customer service chat page in WebActivity, titled 客服; both the revoke button (for
     * statuses 2 and 27) and the contact button lead here.
     */
    private fun goServiceCenter(){
        WebActivity.startIntent(
            requireContext(),
            "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SERVICE_SIGN",
            "客服"
        )
    }
}
