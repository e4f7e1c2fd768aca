package shop.syrelor.ExpectationMall.ui.shopcart

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.network.BaseResult

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.DefaultUserAddress
import shop.syrelor.ExpectationMall.data.entity.cart.BuyGoodsInfo
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.syrelor.ExpectationMall.data.entity.pay.PayChannelEntity
import shop.syrelor.ExpectationMall.data.entity.pay.PayEntity
import shop.syrelor.ExpectationMall.databinding.ActivityShopBuyListBinding
import shop.syrelor.ExpectationMall.databinding.ItemCurrentAddressBinding
import shop.syrelor.ExpectationMall.databinding.ItemPayTypeBinding
import shop.syrelor.ExpectationMall.ui.address.ReceiveAddressActivity
import shop.syrelor.ExpectationMall.ui.goods.adapter.UseCouponsAdapter
import shop.syrelor.ExpectationMall.ui.goods.dialog.SelectCouponsBind
import shop.syrelor.ExpectationMall.ui.mine.order.data.PayViewModel
import shop.syrelor.ExpectationMall.ui.mine.order.host.MyOrderActivity
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.OrderConfirmAdapter
import shop.syrelor.ExpectationMall.ui.shopcart.data.ShopCartVM
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.utils.Event
import shop.syrelor.ExpectationMall.utils.dialogShow
import shop.syrelor.ExpectationMall.utils.payDialog
import shop.syrelor.ExpectationMall.utils.priceFormat
import shop.syrelor.ExpectationMall.wxapi.IPayResult

/**
 * ## 确认订单
 * Shows the checkout preview, takes the address and coupon, submits the trade and pays it. Once
 * the trade is submitted the screen closes into the order list: the to-send page when paid, the
 * to-pay page otherwise.
 */
class OrderConfirmActivity :
    BaseActivity<ActivityShopBuyListBinding>(ActivityShopBuyListBinding::inflate), IPayResult {

    companion object {
        private const val BUY_INFO = "buyInfo"
        private const val BUY_REQUEST = "buyRequest"
        private const val TYPE = "type"

        /**
         * 立即购买. isNewcomer is taken as the goods detail passes it; the newcomer price already
         * travels in the info's activityType.
         */
        fun startIntent(context: Context, info: BuyGoodsInfo, type: Int, isNewcomer: Boolean = false) {
            context.startActivity(
                Intent(context, OrderConfirmActivity::class.java).putExtra(BUY_INFO, info).putExtra(TYPE, type)
            )
        }

        /**
         * 购物车结算 (type 2), or a buy-now request already built as a list (type 1).
         */
        fun startIntent(context: Context, request: ShopCartBuyRequest, type: Int) {
            context.startActivity(
                Intent(context, OrderConfirmActivity::class.java).putExtra(BUY_REQUEST, request).putExtra(TYPE, type)
            )
        }
    }

    private val shopCartVM by viewModels<ShopCartVM>()
    private val payVM by viewModels<PayViewModel>()
    private val confirmAdapter = OrderConfirmAdapter()
    private val couponsAdapter = UseCouponsAdapter()
    private lateinit var addressBind: ItemCurrentAddressBinding
    private lateinit var couponsBind: ItemPayTypeBinding
    private lateinit var selectCoupons: SelectCouponsBind
    private val couponsDialog by lazy {
        CustomDialog.build(selectCoupons).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
    }
    private val pay by lazy {
        OrderPay(this, this, payVM, this) { toOrderList(if (it) MyOrderActivity.WAIT_SEND else MyOrderActivity.WAIT_PAY) }
    }

    /** 1 from the goods detail, 2 from the cart; submitTrade sends it as buyType. */
    private var type = 1
    private var tradeSn = ""

    /**
     * The address list in select mode answers with the chosen address under "address"; backing out
     * without a choice keeps the current one.
     */
    private val selectAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.getParcelableExtra<DefaultUserAddress>("address")?.let { address ->
                shopCartVM.setDefaultUserAddress(address)
            }
        }

    override fun initPre() {
        setWhiteBar()
    }

    override fun initView() {
        type = intent.getIntExtra(TYPE, 1)
        addressBind = ItemCurrentAddressBinding.inflate(layoutInflater, binding.listView, false)
        couponsBind = ItemPayTypeBinding.inflate(layoutInflater, binding.listView, false)
        // The pay channel is chosen after submitting, in the pay dialog.
        couponsBind.selectedTypeLayout.visibility = View.GONE
        confirmAdapter.addHeaderView(addressBind.root)
        confirmAdapter.addFooterView(couponsBind.root)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = confirmAdapter
        // The "not use" row reports its current state: false means a coupon is in use.
        selectCoupons = SelectCouponsBind(this, couponsAdapter) { if (!it) useCoupon(-1) }
    }

    override fun initData() {
        shopCartVM.buyList().observe(this) {
            confirmAdapter.setList(it)
            binding.layoutEmpty.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            resetPrice()
        }
        shopCartVM.address.observe(this) { address: DefaultUserAddress? ->
            addressBind.userInfo.text = address?.let { "${it.consigneeName}  ${it.consigneeMobile}" } ?: "请选择收货地址"
            addressBind.address.text = address?.let {
                listOfNotNull(it.consigneeProvince, it.consigneeCity, it.consigneeCounty, it.consigneeTown, it.consigneeAddress)
                    .joinToString("")
            } ?: ""
        }
        shopCartVM.useCouponList.observe(this) {
            couponsAdapter.setList(it)
        }
        shopCartVM.isSubmitTradeSuccess_2.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                WaitDialog.dismiss()
                if (it.isSuccess) {
                    tradeSn = it.orderSn
                    pay.pay(it.orderSn, OrderPay.TRADE, it.payTypeList, it.price) { dialog ->
                        dialogShow("确认放弃付款？", "订单已提交，可在我的订单中继续付款", okExc = {
                            dialog.dismiss()
                            payVM.cancelUseCoupons(tradeSn, OrderPay.TRADE)
                        })
                    }
                }
            }
        }
        // Leaving the cashier frees the trade's coupon; the order itself stays to pay.
        payVM.cancelUseCouponsResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { toOrderList(MyOrderActivity.WAIT_PAY) }
        }

        val info = intent.getParcelableExtra<BuyGoodsInfo>(BUY_INFO)
        if (info != null) shopCartVM.settlement(info)
        else intent.getParcelableExtra<ShopCartBuyRequest>(BUY_REQUEST)?.let { shopCartVM.settlement(it) }
    }

    override fun initAction() {
        binding.header.setLeftIconListener { finish() }
        addressBind.root.setOnClickListener {
            selectAddress.launch(
                Intent(this, ReceiveAddressActivity::class.java).putExtra(ReceiveAddressActivity.IS_SELECT, true)
            )
        }
        couponsBind.couponsLayout.setOnClickListener { couponsDialog.show() }
        couponsAdapter.setOnItemClickListener { _, _, position ->
            // Only coupon rows (type 1) can be chosen; titles and the empty row cannot.
            if (couponsAdapter.getItem(position).itemType == 1) useCoupon(position)
        }
        binding.confirmOrder.setOnClickListener {
            WaitDialog.show("")
            shopCartVM.submitTrade(confirmAdapter.getChildList(), confirmAdapter.getShopList(), type)
        }
    }

    /**
     * Uses the coupon at position of the coupon list, or none for -1. The held coupon's id goes
     * with the trade as couponHistoryId and its amount comes off the shown total.
     */
    private fun useCoupon(position: Int) {
        val last = couponsAdapter.lastPosition
        couponsAdapter.lastPosition = position
        if (last != -1) couponsAdapter.notifyItemChanged(last, "clean")
        val coupon = couponsAdapter.getItemOrNull(position)?.item
        if (coupon != null) couponsAdapter.notifyItemChanged(position, "refresh")
        shopCartVM.isUseCoupon = coupon != null
        shopCartVM.couponsId = coupon?.id
        shopCartVM.couponsMoney = coupon?.actualCouponMoney ?: 0.0
        selectCoupons.changeStatus(coupon == null)
        couponsBind.useCoupons.text =
            if (coupon == null) "不使用优惠券" else "-￥" + priceFormat("${coupon.actualCouponMoney}")
        resetPrice()
    }

    private fun resetPrice() {
        binding.totalPrice.text = getString(
            R.string.shop_cart_total_price,
            String.format("%.2f", shopCartVM.totalPriceNotVou - shopCartVM.couponsMoney)
        )
    }

    private fun toOrderList(page: Int) {
        MyOrderActivity.startIntent(this, page)
        finish()
    }

    /** WXPayEntryActivity hands WeChat's answer here through the global payResult. */
    override fun payResult(code: Int) {
        pay.payResult(code)
    }
}

/**
 * The pay path of one bill, shared by the confirm screen and the order list and detail: the
 * channel dialog, the SDK or H5 step of the chosen channel, and the server's word on whether the
 * bill is paid, which goes to done. WeChat answers wxListener, else this. An H5 page is opened
 * after done(false), so the screen under it is already the one to come back to.
 */
class OrderPay(
    private val activity: FragmentActivity,
    owner: LifecycleOwner,
    private val payVM: PayViewModel,
    private val wxListener: IPayResult? = null,
    private val done: (Boolean) -> Unit
) : IPayResult {

    companion object {
        /** payBillType of a trade (one submit, maybe several orders) and of a single order. */
        const val TRADE = 1
        const val ORDER = 2
    }

    private var sn = ""
    private var payBillType = TRADE

    init {
        payVM.isPaySuccessResult.observe(owner) { event ->
            event.getContentIfNotHandled()?.let {
                WaitDialog.dismiss()
                if (!it.first) PopTip.show(it.second)
                done(it.first)
            }
        }
        payVM.wechatPayResult().observe(owner) { event ->
            event.getContentIfNotHandled()?.let { payVM.wxPay(it.data?.payMap, wxListener ?: this) }
        }
        payVM.aliPayResult.observe(owner) { event ->
            event.getContentIfNotHandled()?.let { payVM.aliPay(activity, it.data?.form ?: "", true) }
        }
        payVM.finalAliPayResult.observe(owner) { event ->
            event.getContentIfNotHandled()?.let { payVM.queryOrder(sn, payBillType) }
        }
        val h5 = Observer<Event<BaseResult<PayEntity>>> { event ->
            event.getContentIfNotHandled()?.let {
                WaitDialog.dismiss()
                done(false)
                WebActivity.startIntent(activity, it.data?.payUrl ?: "", "支付", isPay = true)
            }
        }
        payVM.aliPayH5Result.observe(owner, h5)
        payVM.weChatH5Result.observe(owner, h5)
        payVM.accountPayResult.observe(owner) { event ->
            event.getContentIfNotHandled()?.let {
                WaitDialog.dismiss()
                PopTip.show(it.msg)
                done(false)
            }
        }
        payVM.queryOrderStatus.observe(owner) { event ->
            event.getContentIfNotHandled()?.let {
                WaitDialog.dismiss()
                done(it.data?.canPayStatus == true)
            }
        }
    }

    /**
     * Opens the pay dialog for sn with the channels of list. cancel gets the dialog when the user
     * closes it and decides whether it goes.
     */
    fun pay(sn: String, payBillType: Int, list: List<PayChannelEntity>?, price: String, cancel: (CustomDialog) -> Unit) {
        this.sn = sn
        this.payBillType = payBillType
        payDialog(
            { dialog, id -> start(dialog) { payVM.createAliPay(sn, payBillType, id, false) } },
            { dialog, id -> start(dialog) { payVM.createWeChatPay(sn, "", payBillType, id, false) } },
            { dialog, id -> start(dialog) { payVM.accountPay(sn, payBillType, id, false) } },
            cancel,
            { dialog, id -> start(dialog) { payVM.createH5Alipay(sn, payBillType, id, true) } },
            { dialog, id -> start(dialog) { payVM.createH5WeChat(sn, "", payBillType, id, true) } },
            list, price = price
        )
    }

    private fun start(dialog: CustomDialog, create: () -> Unit) {
        dialog.dismiss()
        WaitDialog.show("")
        create()
    }

    /** WeChat's answer, whatever the code: the server says whether the bill is paid. */
    override fun payResult(code: Int) {
        payVM.queryOrder(sn, payBillType)
    }
}
