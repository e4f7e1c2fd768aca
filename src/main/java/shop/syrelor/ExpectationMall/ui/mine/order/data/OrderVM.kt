/*
 * Backs the order screens: it loads per-status order counts, pages of the order list shaped into
 * root/child tree nodes, and a single order's detail, and it sends cancel and confirm requests.
 * Setting currentPageName derives the status code that every list request filters by, so it must
 * be set before loading the list. refreshListData restarts at page 1, while loadMoreListData
 * requests whatever pageNum holds, so the caller calls addPage first. List, count and detail
 * results reach the UI through LiveData, with the list wrapped in Event; operations report through
 * a Boolean callback.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.chad.library.adapter.base.entity.node.BaseNode

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.order.OrderCountEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderListEntry
import shop.syrelor.ExpectationMall.data.entity.order.OrderRootNode
import shop.syrelor.ExpectationMall.data.entity.order.detail.OrderDetail
import shop.syrelor.ExpectationMall.data.entity.order.detail.OrderDetailHead
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.utils.Event

class OrderVM : ViewModel() {
    /**
     * Reading currentPageName before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var pageName: String

    var currentPageName: String
        get() = pageName
        set(value) {
            pageName = value
            // The setter keeps the status code in step with the page name, so later list requests
            // use the new filter.
            orderItemType = OrderStatus.pageNameToCode(pageName)
        }
    var currentPagePosition: Int = 0
    /**
     * Stays 0 until currentPageName is assigned.
     */
    private var orderItemType: Int = 0
    private var pageNum: Int = 1
    private val pageSize: Int = 20
    /**
     * Holds the number of orders in the last non-null page, written by generateData.
     */
    private var currentPageSize = 0
    /**
     * The first call to orderCount() creates this LiveData and starts the count request at once.
     */
    private val orderCountData: MutableLiveData<List<OrderCountEntity.Content>> by lazy {
        MutableLiveData<List<OrderCountEntity.Content>>().apply {
            loadOrderCount()
        }
    }
    private val orderDetailData: MutableLiveData<OrderDetail> by lazy { MutableLiveData<OrderDetail>() }

    /**
     * 加载状态
     */
    private val isLoadSuccessData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Event wraps each page so an observer can handle it once.
     */
    private val orderListData: MutableLiveData<Event<List<BaseNode>>> by lazy {
        MutableLiveData<Event<List<BaseNode>>>()
    }

    val isLoadSuccess: LiveData<Boolean>
        get() = isLoadSuccessData
    val orderList: LiveData<Event<List<BaseNode>>>
        get() = orderListData

    fun orderDetail(): LiveData<OrderDetail> = orderDetailData

    fun orderCount(): LiveData<List<OrderCountEntity.Content>> = orderCountData

    private fun resetPage(
    ) {
        pageNum = 1
    }

    fun addPage() {
        pageNum++
    }

    /**
     * 是否是第一页
     */
    fun isFirstPage(): Boolean {
        return pageNum == 1
    }

    /**
     * 是否是整页
     */
    fun isFullPage(): Boolean {
        // For example, 20 orders in the last page means more may follow, while 13 means the end
        // was reached.
        return currentPageSize == pageSize;
    }


    fun loadOrderCount() {
        launch({
            val value = DataRepository.countOrderStatusNum()
            if (value.isSuccess) {
                value.data?.let {
                    orderCountData.postValue(it.content)
                }
            } else {
                FLog.e(value.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }

    fun refreshListData() {
        resetPage()
        loadListData();
    }

    fun loadMoreListData() {
        loadListData()
    }

    private fun loadListData() {

        launch({
            // orderItemType comes from the currentPageName setter, and pageNum from resetPage or
            // addPage.
            val value = DataRepository.getsOrderSimple(pageNum, pageSize, orderItemType)
            if (value.isSuccess) {
                // The list is posted, but the success flag below is set directly, so observers may
                // see the flag before the page.
                orderListData.postValue(generateData(value.data))
                isLoadSuccessData.value = true
            } else {
                isLoadSuccessData.value = false
                ErrorCamp.hanlde(value.errorCode, value.msg)
            }
        }, {
            isLoadSuccessData.value = false
            FLog.e(it.message)

        })
    }


    private fun generateData(list: OrderListEntry?): Event<List<BaseNode>> {
        val data: MutableList<BaseNode> = mutableListOf()
        // A null result gives an empty page and leaves currentPageSize at its old value, so
        // isFullPage still reflects the earlier page.
        list?.let { v ->
            currentPageSize = v.content.size
            v.content.forEach {
                val list: MutableList<BaseNode> = mutableListOf()
                it.orderItemVOList.forEach { b ->
                    list.add(b)
                }
                // Each order becomes one root node whose children are its item entries, in server
                // order.
                data.add(OrderRootNode(it, list))
            }
        }
        return Event(data)
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderSn: String, orderItemId: Long? = null, exc: (Boolean) -> Unit) {
        // The callback gets true only when the repository reports success, and false for a failed
        // result or a thrown exception.
        orderOperation(7, 2, orderSn, orderItemId, exc)
    }

    fun confirmOrder(orderSn: String, orderItemId: Long? = null, exc: (Boolean) -> Unit) {
        orderOperation(6, 2, orderSn, orderItemId, exc)
    }

    private fun orderOperation(
        type: Int,
        orderType: Int,
        orderSn: String,
        orderItemId: Long?,
        exc: (Boolean) -> Unit
    ) {
        launch({
            val value = DataRepository.orderOperation(type, orderType, orderSn, orderItemId)
            if (value.isSuccess) {
                exc(true)
            } else {
                exc(false)
                ErrorCamp.hanlde(value.errorCode, value.msg)
            }
        }, {
            exc(false)
            FLog.e(it.message)
        })
    }

    /**
     * 获取详情
     */
    fun getOrderDetail(orderSn: String, exc: (Boolean) -> Unit) {
        launch({
            val value = DataRepository.getOrderDetail(orderSn)
            if (value.isSuccess) {
                value.data?.let {
                    orderDetailData.postValue(generateDetailPage(it))
                }
                // Success is reported even when data is null, in which case no detail is posted.
                exc(true)
            } else {
                exc(false)
                ErrorCamp.hanlde(value.errorCode, value.msg)
            }
        }, {
            exc(false)
            FLog.e(it.message)
        })
    }

    private fun generateDetailPage(data: OrderDetailEntity): OrderDetail {
        val list: MutableList<OrderDetailHead> = mutableListOf()
        val child: MutableList<BaseNode> = mutableListOf()

        // With exactly one item, the order-level amounts apply; with several, each item uses its
        // own amounts.
        val isOne = data.orderItemVOList.size == 1
        data.orderItemVOList.forEach {
            //自定义退款金额
            it.customRefundMoney = if (isOne) {
                // For example, a single-item order with canUseCoupon true gets promotionAmount as
                // its refund, and with canUseCoupon false it gets payMoney.
                if (data.canUseCoupon) data.promotionAmount else data.payMoney
            } else {
                if (data.canUseCoupon) it.itemPromotionAmount else it.itemPayMoney
            }
            child.add(it)
        }
        // The detail holds exactly one head node, which carries every item as a child.
        list.add(OrderDetailHead(data, child))
        return OrderDetail(data, list)
    }
}
