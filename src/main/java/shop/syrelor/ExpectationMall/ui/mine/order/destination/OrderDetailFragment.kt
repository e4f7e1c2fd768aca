/*
 * Shows one order in a list: the goods are the adapter rows, and the header and footer are
 * separate bindings inflated in initView. Data comes from orderVM. load() calls getOrderDetail
 * with the order_sn nav argument, and the orderDetail observer fills the rows and calls show. show
 * fills the header and footer and picks which bottom buttons are visible. Button handlers read the
 * latest order through order(), so they do nothing before the first result. Paying goes through
 * shopCartVM.payChannel, whose result hands off to OrderPay. A successful cancel or confirm ends
 * in load(), and OrderPay is built with load() as its lambda.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.data.entity.order.GoodsEvaluate
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemVO
import shop.syrelor.ExpectationMall.data.entity.order.ShopEvaluate
import shop.syrelor.ExpectationMall.databinding.FragmentOrderDetailBinding
import shop.syrelor.ExpectationMall.databinding.OrderDetailFloorBinding
import shop.syrelor.ExpectationMall.databinding.OrderDetailHeadBinding
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.OrderDetailAdapter
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderStatus
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderVM
import shop.syrelor.ExpectationMall.ui.mine.order.data.PayViewModel
import shop.syrelor.ExpectationMall.ui.mine.order.host.OrderActivityAction
import shop.syrelor.ExpectationMall.ui.shopcart.OrderPay
import shop.syrelor.ExpectationMall.ui.shopcart.data.ShopCartVM
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.utils.dialogShow

/**
 * ## 订单详情
 * The order named by order_sn: status and consignee above its goods, numbers below, and the
 * actions its status allows.
 */
class OrderDetailFragment :
    BaseFragment<FragmentOrderDetailBinding>(FragmentOrderDetailBinding::inflate) {
    private val args by navArgs<OrderDetailFragmentArgs>()
    private val orderVM by viewModels<OrderVM>()
    private val shopCartVM by viewModels<ShopCartVM>()
    private val payVM by viewModels<PayViewModel>()
    /**
     * Lazy because requireActivity() needs the fragment attached. The trailing lambda given to
     * OrderPay is load, so the order can be refetched from there.
     */
    private val pay by lazy { OrderPay(requireActivity(), this, payVM) { load() } }
    private lateinit var detailAdapter: OrderDetailAdapter
    private lateinit var headBind: OrderDetailHeadBinding
    private lateinit var floorBind: OrderDetailFloorBinding

    override fun initView() {
        (activity as? OrderActivityAction)?.setStatusBar(true)
        // Inflated against listView with attachToRoot false, because the adapter adds these views
        // as its header and footer.
        headBind = OrderDetailHeadBinding.inflate(layoutInflater, binding.listView, false)
        floorBind = OrderDetailFloorBinding.inflate(layoutInflater, binding.listView, false)
        detailAdapter = OrderDetailAdapter()
        detailAdapter.addHeaderView(headBind.root)
        detailAdapter.addFooterView(floorBind.root)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = detailAdapter
        // Hidden until show() knows the status, so no action buttons appear before the order
        // loads.
        binding.bottomLayout.visibility = View.GONE
    }

    override fun initData() {
        // order() reads this same LiveData, so the buttons act on whatever this observer last
        // displayed.
        orderVM.orderDetail().observe(viewLifecycleOwner) {
            detailAdapter.setList(it.list)
            show(it.data)
        }
        shopCartVM.payChannelResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                WaitDialog.dismiss()
                if (it.isSuccess) pay.pay(it.orderSn, OrderPay.ORDER, it.payTypeList, it.price) { dialog -> dialog.dismiss() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return, from the pay page, the evaluation or an after-sale, shows the order anew.
        load()
    }

    override fun onDestroyView() {
        (activity as? OrderActivityAction)?.setStatusBar(false)
        super.onDestroyView()
    }

    private fun load() {
        // The wait dialog shown here is closed by getOrderDetail's callback.
        WaitDialog.show("")
        orderVM.getOrderDetail(args.orderSn) { WaitDialog.dismiss() }
    }

    private fun show(data: OrderDetailEntity) {
        headBind.currentStatus.text = OrderStatus.statusToString(data.orderStatus)
        ImageHelper.load(requireContext(), OrderStatus.imageByStatusCode(data.orderStatus), headBind.statusIcon)
        // stayPayTitle may be null, and an empty string then clears text left from a previous
        // load.
        headBind.time.text = data.stayPayTitle ?: ""
        headBind.userInfo.text = "${data.consigneeName}  ${data.consigneeMobile}"
        // Null address parts are dropped and the rest joined with no separator, so province, city
        // and street run together on one line.
        headBind.userAddress.text = listOfNotNull(
            data.consigneeProvince, data.consigneeCity, data.consigneeCounty, data.consigneeTown, data.consigneeAddress
        ).joinToString("")
        floorBind.orderSn.text = data.orderSn
        floorBind.orderTime.text = data.createTime
        floorBind.orderRemark.text = data.shipRemark
        // 2 to pay: pay or cancel; 5 shipped: confirm receipt; 6 received: evaluate.
        binding.waitPay.visibility = visibleIf(data.orderStatus == OrderStatus.WAIT_PAY)
        binding.waitReceive.visibility = visibleIf(data.orderStatus == OrderStatus.WAIT_RECEIVE)
        binding.waitComment.visibility = visibleIf(data.orderStatus == OrderStatus.CONFIRM_ORDER)
        // The bar shows only when one of the three button groups is visible, so other statuses
        // leave no empty bar.
        binding.bottomLayout.visibility = visibleIf(
            data.orderStatus in listOf(OrderStatus.WAIT_PAY, OrderStatus.WAIT_RECEIVE, OrderStatus.CONFIRM_ORDER)
        )
    }

    private fun visibleIf(show: Boolean) = if (show) View.VISIBLE else View.GONE

    override fun initAction() {
        binding.ivBack.setOnClickListener {
            // popBackStack returns false when nothing can be popped, and then the whole activity
            // closes.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        binding.buttonPay.setOnClickListener {
            order()?.let {
                WaitDialog.show("")
                // The amount sent is promotionAmount when canUseCoupon is set, otherwise payMoney,
                // turned into a string by the template.
                shopCartVM.payChannel(it.orderSn, "${if (it.canUseCoupon) it.promotionAmount else it.payMoney}")
            }
        }
        binding.buttonCancel.setOnClickListener {
            order()?.let { order ->
                dialogShow("取消订单", "确定要取消该订单吗？", okExc = {
                    orderVM.cancelOrder(order.orderSn) { if (it) load() }
                })
            }
        }
        binding.buttonConfirm.setOnClickListener {
            order()?.let { order ->
                dialogShow("确认收货", "请确认已收到商品", okExc = {
                    orderVM.confirmOrder(order.orderSn) { if (it) load() }
                })
            }
        }
        binding.buttonComment.setOnClickListener {
            order()?.let { order ->
                findNavController().navigate(
                    OrderDetailFragmentDirections.actionOrderDetailDestinationToEvaluationFragment(
                        OrderEvaluateRequest(
                            order.orderItemVOList.map {
                                GoodsEvaluate(
                                    goodsId = it.goodsId, goodsSkuId = it.goodsSkuId, orderItemId = it.id,
                                    itemImage = it.goodsLogoImgUrl, itemName = it.goodsName, itemSkuName = it.goodsSkuName
                                )
                            },
                            order.orderSn,
                            ShopEvaluate(shopId = order.shopId, shopName = order.shopName)
                        )
                    )
                )
            }
        }
        floorBind.copySn.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the text shown in the footer, which show() set from orderSn.
            clipboard.setPrimaryClip(ClipData.newPlainText("orderSn", floorBind.orderSn.text))
            PopTip.show("已复制")
        }
        floorBind.contactWithSeller.setOnClickListener {
            WebActivity.startIntent(
                requireContext(),
                "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SERVICE_SIGN",
                "客服"
            )
        }
        // The provider marks an item isNew when its label offers a new application: "退款" before
        // shipping goes straight to a refund-only form, "申请售后" to the choice of kind. An item
        // already in after-sale shows that after-sale instead.
        detailAdapter.setOnItemChildClickListener { _, _, position ->
            val item = detailAdapter.getItem(position) as? OrderItemVO ?: return@setOnItemChildClickListener
            // customRefundMoney is the refund amount for every branch; the refund-only form takes
            // it as both the applied and the maximum refund.
            val money = item.customRefundMoney.toFloat()
            findNavController().navigate(
                when {
                    !item.isNew -> OrderDetailFragmentDirections.actionOrderDetailDestinationToOrderSupportDestination(
                        item.orderSn, item.id, money, item.voucherMoneyType
                    )
                    item.itemStatus == OrderStatus.WAIT_SEND ->
                        OrderDetailFragmentDirections.actionOrderDetailDestinationToOrderAfterSaleForm()
                            .setIsNew(true)
                            .setAftersaleType(OrderStatus.AFTER_SALE_TYPE_REFUND_ONLY)
                            .setConsigneeStatus(OrderStatus.CONSIGNEE_STATUS_NOT_RECEIVE)
                            .setLogoImage(item.goodsLogoImgUrl)
                            .setItemName(item.goodsName)
                            .setApplyRefundMoney(money)
                            .setMaxRefundMoney(money)
                            .setApplyRefundVoucherMoney(item.itemVoucherMoney.toFloat())
                            .setOrderItemId(item.id)
                            .setVoucherType(item.voucherMoneyType)
                    else -> OrderDetailFragmentDirections.actionOrderDetailDestinationToOrderAfterSaleSelectFragment(
                        item.goodsLogoImgUrl, item.goodsName, money, item.id, item.voucherMoneyType
                    ).setVoucher(item.itemVoucherMoney.toFloat())
                }
            )
        }
    }

    /**
     * Null until the first detail arrives, so each button handler's let block is skipped before
     * then.
     */
    private fun order(): OrderDetailEntity? = orderVM.orderDetail().value?.data
}
