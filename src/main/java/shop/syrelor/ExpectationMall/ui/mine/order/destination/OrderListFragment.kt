/*
 * Shows one tab's orders as a tree of rows (order head, goods, footer) and handles the actions on
 * them. OrderVM pages the list. A refresh or a load-more sends an Event that either replaces or
 * extends the adapter's rows, and isLoadSuccess stops the spinner and marks a failed load. The pay
 * button asks ShopCartVM for the pay channels and then hands off to OrderPay, while cancel and
 * confirm go through OrderVM. Each success, and each resume, reloads the list from the first page;
 * confirming receipt also opens the evaluation screen.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.kongzue.dialogx.dialogs.WaitDialog
import com.syrelor.framework.base.BaseFragment

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.GoodsEvaluate
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemHeadAndFloorEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderRootNode
import shop.syrelor.ExpectationMall.data.entity.order.ShopEvaluate
import shop.syrelor.ExpectationMall.databinding.FragmentOrderListBinding
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.OrderListAdapter
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderVM
import shop.syrelor.ExpectationMall.ui.mine.order.data.PayViewModel
import shop.syrelor.ExpectationMall.ui.shopcart.OrderPay
import shop.syrelor.ExpectationMall.ui.shopcart.data.ShopCartVM
import shop.syrelor.ExpectationMall.ui.web.WebActivity
import shop.syrelor.ExpectationMall.utils.dialogShow

/**
 * ## 订单列表
 * One page of MainOrderFragment: the orders of one order_classify tab, whose title OrderVM turns
 * into the status it asks for.
 */
class OrderListFragment : BaseFragment<FragmentOrderListBinding>(FragmentOrderListBinding::inflate) {

    companion object {
        const val POSITION = "position"
        const val PAGE_NAME = "pageName"

        /**
         * The position and the page name both travel as arguments, but only the page name is read
         * in this code, into orderVM.currentPageName.
         */
        fun newInstance(position: Int, pageName: String): OrderListFragment {
            val fragment = OrderListFragment()
            val args = Bundle()
            args.putInt(POSITION, position)
            args.putString(PAGE_NAME, pageName)
            fragment.arguments = args
            return fragment
        }
    }

    /** Scoped to this page, so every tab keeps its own status, list and paging. */
    private val orderVM by viewModels<OrderVM>()
    private val shopCartVM by viewModels<ShopCartVM>()
    private val payVM by viewModels<PayViewModel>()
    private val orderAdapter = OrderListAdapter()
    /**
     * This is lazy, so requireActivity runs only when the first payment starts. The done callback
     * reloads the list whether or not the bill was paid.
     */
    private val pay by lazy { OrderPay(requireActivity(), this, payVM) { refresh() } }

    override fun initView() {
        // If the argument is missing, the page name falls back to an empty string.
        orderVM.currentPageName = requireArguments().getString(PAGE_NAME, "")
        binding.orderListView.layoutManager = LinearLayoutManager(requireContext())
        binding.orderListView.adapter = orderAdapter
        orderAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initData() {
        // getContentIfNotHandled hands each Event's content out once, so the same page is not
        // applied twice when the observer fires again.
        orderVM.orderList.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // A refresh sets the first page, so its rows replace the list; any later page
                // appends to it.
                if (orderVM.isFirstPage()) orderAdapter.setList(it) else orderAdapter.addData(it)
                // A full page means more may follow.
                if (orderVM.isFullPage()) orderAdapter.loadMoreModule.loadMoreComplete()
                else orderAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // This fires for every load result. A false result also fails the load-more footer so that
        // the next page can be asked for again.
        orderVM.isLoadSuccess.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = false
            if (!it) orderAdapter.loadMoreModule.loadMoreFail()
        }
        shopCartVM.payChannelResult.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                WaitDialog.dismiss()
                // The bill is a single order (ORDER), and closing the pay dialog simply dismisses
                // it.
                if (it.isSuccess) pay.pay(it.orderSn, OrderPay.ORDER, it.payTypeList, it.price) { dialog -> dialog.dismiss() }
            }
        }
    }

    override fun initAction() {
        binding.refreshLayout.setOnRefreshListener { orderVM.refreshListData() }
        orderAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised first so that loadMoreListData asks for the next page and not the
            // current one.
            orderVM.addPage()
            orderVM.loadMoreListData()
        }
        orderAdapter.setOnItemClickListener { _, _, position ->
            orderAt(position)?.let {
                findNavController().navigate(
                    MainOrderFragmentDirections.actionMainOrderDestinationToOrderDetailDestination().setOrderSn(it.orderSn)
                )
            }
        }
        orderAdapter.setOnItemChildClickListener { _, view, position ->
            val order = orderAt(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.button_pay -> {
                    // The payChannelResult observer in initData closes this wait dialog, whatever
                    // the result.
                    WaitDialog.show("")
                    // The amount the footer shows as to pay.
                    shopCartVM.payChannel(order.orderSn, "${if (order.canUseCoupon) order.promotionAmount else order.payMoney}")
                }
                // The cancel request goes out only after the user confirms, and the list reloads
                // only if it succeeded.
                R.id.button_cancel -> dialogShow("取消订单", "确定要取消该订单吗？", okExc = {
                    orderVM.cancelOrder(order.orderSn) { if (it) refresh() }
                })
                // Once the goods are received the order waits for its review, which opens next.
                R.id.button_confirm -> dialogShow("确认收货", "请确认已收到商品", okExc = {
                    orderVM.confirmOrder(order.orderSn) {
                        if (it) {
                            // The list reloads before the evaluation screen opens, and onResume
                            // reloads it again on the way back.
                            refresh()
                            evaluate(order)
                        }
                    }
                })
                // Opens the customer-service chat page in WebActivity with the title 客服.
                R.id.customer -> WebActivity.startIntent(
                    requireContext(),
                    "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SERVICE_SIGN",
                    "客服"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also brings back what changed in the detail, the evaluation or a pay page.
        refresh()
    }

    private fun refresh() {
        // The spinner is turned on by hand because this refresh does not come from a swipe. The
        // isLoadSuccess observer turns it off.
        binding.refreshLayout.isRefreshing = true
        orderVM.refreshListData()
    }

    /** The order a row belongs to: its head, its footer, or the parent of one of its goods. */
    private fun orderAt(position: Int): OrderItemHeadAndFloorEntity? =
        when (val node = orderAdapter.getItem(position)) {
            is OrderRootNode -> node.head
            is OrderItemHeadAndFloorEntity -> node
            else -> (orderAdapter.getItemOrNull(orderAdapter.findParentNode(position)) as? OrderRootNode)?.head
        }

    /**
     * Each goods item of the order becomes a GoodsEvaluate, and they are sent to the evaluation
     * screen together with the order number and the shop.
     */
    private fun evaluate(order: OrderItemHeadAndFloorEntity) {
        findNavController().navigate(
            MainOrderFragmentDirections.actionMainOrderDestinationToEvaluationFragment(
                OrderEvaluateRequest(
                    order.orderItemVOList.map {
                        // The item's id becomes the orderItemId as a Long; the goods and SKU ids,
                        // image and names are copied as they are.
                        GoodsEvaluate(
                            goodsId = it.goodsId, goodsSkuId = it.goodsSkuId, orderItemId = it.id.toLong(),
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
