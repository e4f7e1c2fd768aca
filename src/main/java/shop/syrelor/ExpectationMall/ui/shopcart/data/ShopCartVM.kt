/*
 * Backs the shopping cart and order confirmation screens by calling DataRepository and publishing
 * each outcome through LiveData. The cart list, the cart checkout preview and the direct-buy
 * preview each turn the response's orderDTOList into a two-level node tree for the adapter. Both
 * settlement overloads store the totals, rebuild the two coupon lists, and post the confirm data
 * and the address. submitTrade later reads that shared state (address.value, voucherMoneyType,
 * isUseCoupon, couponsId and the activity and subsidy ids), so a settlement or
 * setDefaultUserAddress should run first. Failures on most calls are logged with FLog and reported
 * through ErrorCamp.hanlde, and most calls also post a false result for observers.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.DefaultUserAddress
import shop.syrelor.ExpectationMall.data.MoneyPayCouponMap
import shop.syrelor.ExpectationMall.data.ShopCartHead
import shop.syrelor.ExpectationMall.data.ShopCartItem
import shop.syrelor.ExpectationMall.data.ShopCartListEntry
import shop.syrelor.ExpectationMall.data.entity.cart.BuyGoodsInfo
import shop.syrelor.ExpectationMall.data.entity.cart.Remark
import shop.syrelor.ExpectationMall.data.entity.cart.ShopBuyListChildNode
import shop.syrelor.ExpectationMall.data.entity.cart.ShopBuyListRootNode
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartItemNode
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartRootNode
import shop.syrelor.ExpectationMall.data.entity.coupons.UseCouponEntity
import shop.syrelor.ExpectationMall.data.entity.pay.PayChannelEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.utils.Event

class ShopCartVM : ViewModel() {
    /**
     * Written by the direct-buy settlement and read back by submitTrade, which turns a value of -1
     * into null before sending.
     */
    var activityId: Int? = null
    var officialSubsidyId: Int? = null
    var activityType: Int? = null
    private val allSelectState by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Filled from a settlement response or from setDefaultUserAddress. submitTrade sends
     * address.value, which only shows a postValue once it has been dispatched to the main thread.
     */
    internal val _address by lazy {
        MutableLiveData<DefaultUserAddress>()
    }
    val address: LiveData<DefaultUserAddress>
        get() = _address

    /**
     * postValue lets this be called from any thread; the value lands on the main thread later.
     */
    fun setDefaultUserAddress(address: DefaultUserAddress) {
        _address.postValue(address)
    }

    internal val _delete by lazy {
        MutableLiveData<Event<Boolean>>()
    }

    internal val _isJoinSuccess by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    /**
     * Carries the submitTrade outcome, exposed read-only as isSubmitTradeSuccess_2.
     */
    internal val isSubmitTradeSuccess by lazy {
        MutableLiveData<Event<SubmitData>>()
    }
    /**
     * Carries the pay channel lookup for an order that already exists, separate from the lookup
     * done during submitTrade.
     */
    private val _payChannelResult by lazy { MutableLiveData<Event<SubmitData>>() }
    val payChannelResult: LiveData<Event<SubmitData>> get() = _payChannelResult
    /**
     * Starts as false through postValue, is changed only by setManager, and is exposed as
     * manager_2.
     */
    private val manager by lazy {
        MutableLiveData<Boolean>().apply { postValue(false) }
    }
    /**
     * Holds the whole settlement response. It is posted null when a request succeeds but returns
     * no data.
     */
    internal val _confirmData by lazy {
        MutableLiveData<ShopCartListEntry>()
    }

    /**
     * Set to true after any successful cart load, even one with no data, and to false on an error
     * result or an exception.
     */
    val isRefreshSuccess by lazy {
        MutableLiveData<Boolean>()
    }
    private var currentPageSize = 0

    /**是否使用优惠卷字段*/
    var isUseCoupon = false

    /**
     * Rebuilt in place by comData on every settlement. _useCouponList is handed these same list
     * objects, not copies.
     */
    private val moneyCoupons = arrayListOf<UseCouponEntity>()
    private val voucherCoupons = arrayListOf<UseCouponEntity>()

    private val _useCouponList by lazy { MutableLiveData<List<UseCouponEntity>>() }
    val useCouponList : LiveData<List<UseCouponEntity>> get() = _useCouponList
    /**提交订单后需要里面的券id*/
    var couponsId: String? = null

    /**优惠卷金额*/
    var couponsMoney: Double = 0.0

    var savedPositions: MutableList<Int> = arrayListOf()

    /**购物车总价*/
    var totalPrice: Double = 0.0
    /**购物车未使用优惠卷总价*/
    var totalPriceNotVou: Double = 0.0

    /**购物网商品总赚豆*/
    var voucherMoney: Double = 0.0
    /**
     * A value of 2 selects the voucher coupon list in setUseCouponInfo and changeType, and the
     * value is also sent with the trade. The default is 1.
     */
    var voucherMoneyType = 1

    /**
     * Reset to 1 by refreshListData and incremented only by addPage. isFirstPage and isFullPage
     * read this paging state.
     */
    private var pageNum = 1
    private val pageSize = 20

    private val shoppingList by lazy {
        MutableLiveData<List<BaseNode>>()
    }

    internal val _buyList by lazy {
        MutableLiveData<List<BaseNode>>()
    }
    fun buyList(): LiveData<List<BaseNode>> = _buyList

    val listData: LiveData<List<BaseNode>>
        get() = shoppingList

    val delete: LiveData<Event<Boolean>> get() = _delete
    val manager_2: LiveData<Boolean> get() = manager
    val isJoinSuccess: LiveData<Event<Boolean>> get() = _isJoinSuccess
    val isSubmitTradeSuccess_2: LiveData<Event<SubmitData>> get() = isSubmitTradeSuccess

    internal val _isShopCartUpdateSuccess by lazy { MutableLiveData<Event<ShopCartUpdateResult>>() }
    val isShopCartUpdateSuccess: LiveData<Event<ShopCartUpdateResult>> get() = _isShopCartUpdateSuccess


    /**
     * On success, the totals are updated only when data is present, but the tree is posted either
     * way. Null data posts an empty list.
     */
    private fun loadListData() {
        launch({
            val result = DataRepository.getShoppingCart()
            if (result.isSuccess) {
                result.data?.let {
                    totalPrice = it.sumTotalVoucherPayMoney
                    voucherMoney = it.sumTotalVoucherMoney
                }
                isRefreshSuccess.value = true
                shoppingList.postValue(generateData(result.data))
            } else {
                isRefreshSuccess.value = false
                ErrorCamp.hanlde(result.errorCode, result.msg)
                FLog.e(result.msg)
            }

        }, {
            isRefreshSuccess.value = false
            FLog.e(it.message)
        })
    }

    /**
     * Each orderDTOList entry becomes a ShopCartRootNode, and each of its items becomes an
     * unselected ShopCartItemNode child. Example: two shops holding 3 and 1 items give 2 roots
     * with 4 children in total. Null data gives an empty list.
     */
    private fun generateData(data: ShopCartListEntry?): List<BaseNode> {
        val list = arrayListOf<BaseNode>()
        data?.let { entity ->

            val rootList = entity.orderDTOList
            for (it in rootList) {
                val second = arrayListOf<BaseNode>()
                // The parent's shopId is copied onto each item. submitTrade later reads it.shopId
                // from the items it is given when it builds BuyGoodsInfo.
                it.orderItemList.forEach { item ->
                    item.shopId = it.shopId
                    second.add(ShopCartItemNode(item, false))
                }
                list.add(
                    ShopCartRootNode(
                        it, false, second
                    )
                )
            }
        }
        return list
    }

    /**
     * Builds the same two-level tree as generateData but with ShopBuyList node types, and does not
     * copy shopId onto the items.
     */
    internal fun generateBuyData(data: ShopCartListEntry?): List<BaseNode> {
        val list = arrayListOf<BaseNode>()
        data?.let { entity ->
            for (it in entity.orderDTOList) {
                val second = arrayListOf<BaseNode>()
                it.orderItemList.forEach { item ->
                    second.add(ShopBuyListChildNode(item, false))
                }
                list.add(
                    ShopBuyListRootNode(
                        it, false, second
                    )
                )
            }
        }
        return list
    }

    /**
     * Totals and coupon lists are set before the confirm data, address and node list are posted,
     * so observers of those see the updated fields. Exceptions are only logged, and no LiveData
     * changes.
     */
    fun settlement(body: ShopCartBuyRequest) {
        launch({
            val result = DataRepository.buyList(body)
            if (result.isSuccess) {
                result.data?.let {
                    totalPrice = it.sumTotalVoucherPayMoney
                    voucherMoney = it.sumTotalVoucherMoney
                    // The total before any voucher is applied, in contrast to totalPrice.
                    totalPriceNotVou = it.sumTotalMoney
                    setUseCouponInfo(it.canVoucherMoney, it.moneyPayCouponMap,it.voucherPayCouponMap)
                }
                _confirmData.postValue(result.data)
                _address.postValue(result.data?.defaultUserAddress)
                _buyList.postValue(generateBuyData(result.data))
            } else {
                FLog.e(result.msg)

                // Posting an empty list on failure still gives the buy list observer an update.
                _buyList.postValue(generateBuyData(null))

                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }
    /**设置优惠卷信息*/
    internal fun setUseCouponInfo(canVoucherMoney: Boolean, moneyPayCouponMap: MoneyPayCouponMap?,voucherPayCouponMap_: MoneyPayCouponMap?){

        /**moneyCouponMap*/
        comData(moneyPayCouponMap,moneyCoupons)

        /**voucherPayCouponMap*/
        comData(voucherPayCouponMap_,voucherCoupons)

        // The voucher list is posted only when the response allows voucher money and
        // voucherMoneyType is 2. Example: canVoucherMoney false with type 2 still posts
        // moneyCoupons.
        _useCouponList.postValue(if (canVoucherMoney && voucherMoneyType == 2) voucherCoupons else moneyCoupons)
    }

    /**
     * Re-posts one of the lists from the last settlement and chooses by voucherMoneyType alone,
     * ignoring canVoucherMoney. Set voucherMoneyType before calling.
     */
    fun changeType(){
        _useCouponList.postValue(if (voucherMoneyType == 2) voucherCoupons else moneyCoupons)
    }

    /**
     * Clears targetData and then appends to it. When srcData is null nothing is added. Otherwise
     * it adds a shop section and then a platform section. Each section is a type 0 header,
     * followed by one type 1 row per coupon or a single type 2 "none available" row when that list
     * is null or empty.
     */
    private fun comData(srcData : MoneyPayCouponMap?,targetData: MutableList<UseCouponEntity>){
        // Clearing first keeps a repeated settlement from stacking entries. Example: a map with 2
        // shop coupons and a null platform list yields 5 entries: shop header, 2 rows, platform
        // header, 1 empty row.
        targetData.clear()
        srcData?.let {mapData ->
            targetData.add(UseCouponEntity(0, SHOP_COUPONS))
            mapData.shopType.let { shopType ->
                if (shopType.isNullOrEmpty()){
                    targetData.add(UseCouponEntity(2, EMPTY_COUPONS))
                }else{
                    shopType.forEach {
                        targetData.add(UseCouponEntity(1, SHOP_COUPONS, it))
                    }
                }
            }


            targetData.add(UseCouponEntity(0, PLATFORM_COUPONS))
            mapData.platformType.let {
                    platformType ->
                if (platformType.isNullOrEmpty()){
                    targetData.add(UseCouponEntity(2, EMPTY_COUPONS))
                }else{
                    platformType.forEach {
                        targetData.add(UseCouponEntity(1, PLATFORM_COUPONS, it))
                    }
                }
            }
        }
    }

    /**立即购买的提交*/
    fun settlement(body: BuyGoodsInfo) {
        // The ids are stored before the request starts, so submitTrade sees them even when this
        // request fails.
        activityId = body.activityId
        officialSubsidyId = body.officialSubsidyId
        activityType = body.activityType
        launch({
            // Sends the buy fields exactly as received, including the activity and subsidy ids,
            // which may be null.
            val result = DataRepository.buy(
                body.buyNum, body.goodsSkuId, body.goodsId, body.shopId,
                body.agencyUnionid, body.buyType, body.officialSubsidyId, body.activityId, body.activityType
            )
            // Unlike the cart overload, a failed result posts no buy list, confirm data or
            // address.
            if (result.isSuccess) {
                result.data?.let {
                    totalPrice = it.sumTotalVoucherPayMoney
                    voucherMoney = it.sumTotalVoucherMoney
                    totalPriceNotVou = it.sumTotalMoney
                    setUseCouponInfo(it.canVoucherMoney, it.moneyPayCouponMap,it.voucherPayCouponMap)
                }
                _confirmData.postValue(result.data)
                _address.postValue(result.data?.defaultUserAddress)
                _buyList.postValue(generateBuyData(result.data))
            } else {
                FLog.e(result.msg)
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }


    /**
     * skuIds is passed through as a single string. Success sets true, while both an error result
     * and an exception set false.
     */
    fun removeSkuIds(skuIds: String) {
        launch({
            val result = DataRepository.removeSku(skuIds)
            if (result.isSuccess)
                _delete.value = Event(true)
            else {
                _delete.value = Event(false)
                FLog.e(result.msg)
                ErrorCamp.hanlde(result.errorCode, result.msg)
            }
        }, {
            _delete.value = Event(false)
            FLog.e(it.message)
        })
    }

    fun setManager(boolean: Boolean) {
        manager.postValue(boolean)
    }

    /**
     * Goes back to page 1 before loading. loadMoreListData loads without touching pageNum, and
     * callers advance the page with addPage.
     */
    fun refreshListData() {
        resetPage()
        loadListData()
    }

    fun loadMoreListData() {
        loadListData()
    }

    fun addPage() {
        pageNum++
    }

    fun isFirstPage() = pageNum == 1

    /**
     * Compares currentPageSize with the fixed page size of 20.
     */
    fun isFullPage(): Boolean = currentPageSize == pageSize

    private fun resetPage() {
        pageNum = 1
    }

    fun confirmData(): LiveData<ShopCartListEntry> {
        return _confirmData
    }

    private fun submitTradeRequest(body: ShopCartBuyRequest) {
        launch({
            val result = DataRepository.submitTrade(body)
            // The pay channel list is fetched after the trade is submitted, not in parallel.
            // Success is posted when both calls succeed with data, or when the trade succeeds with
            // data and the pay channel call fails, leaving the pay channel list null.
            val result2 = DataRepository.payChannelList(3)
            // Both calls must succeed and both must carry data. Example: trade data present but a
            // successful channel call with null data posts a failure.
            if (result.isSuccess&&result2.isSuccess) {
                val result1 = result.data
                val result3 = result2.data
                if (result1 == null||result3==null) {
                    isSubmitTradeSuccess.postValue(Event(SubmitData(false)))
                } else {
                    // payMoney is converted to text with toString for SubmitData.price.
                    isSubmitTradeSuccess.postValue(
                        Event(
                            SubmitData(
                                true, result1.tradeSn, result1.allowUseForSplitTrade,result3.content,result1.payMoney.toString()
                            )
                        )
                    )
                }
            } else if (result.isSuccess && result.data != null) {
                // The condition above guarantees data is non-null, and the pay channel list is
                // left null here.
                val result1 = result.data!!
                isSubmitTradeSuccess.postValue(
                    Event(
                        SubmitData(
                            true, result1.tradeSn, result1.allowUseForSplitTrade, null, result1.payMoney.toString()
                        )
                    )
                )
                // The channel error is reported after success has been posted, so the order can
                // still proceed without pay channels.
                ErrorCamp.hanlde(result2.errorCode, result2.msg)
                FLog.e(result2.msg)
            } else {
                // Reached when the trade call failed, or succeeded with no data. The trade's error
                // is reported.
                isSubmitTradeSuccess.postValue(Event(SubmitData(false)))
                ErrorCamp.hanlde(result.errorCode, result.msg)
                FLog.e(result.msg)
            }
        }, {
            isSubmitTradeSuccess.postValue(Event(SubmitData(false)))
            FLog.e(it.message)
        })
    }

    /**
     * Each item becomes a BuyGoodsInfo that carries the VM's activityId and activityType, plus a
     * subsidy id from the item's activityIdValue. Each shop becomes a Remark that holds only its
     * shopId.
     */
    fun submitTrade(childList: List<ShopCartItem>, shopList: List<ShopCartHead>, type: Int = 1) {
        val buyList = arrayListOf<BuyGoodsInfo>()
        val remarkList = arrayListOf<Remark>()
        childList.forEach {
            buyList.add(BuyGoodsInfo(it.agencyUnionid, it.buyNum, it.goodsId, it.goodsSkuId, it.shopId, it.remark, activityId = activityId, officialSubsidyId = it.activityIdValue?.toInt(), activityType = activityType))
        }

        shopList.forEach {
            remarkList.add(Remark(shopId = it.shopId))
        }

        // The -1 is cleared only after buyList is built, so those items keep the original value
        // and only the request's activityId becomes null.
        if (activityId != null && activityId == -1){
            activityId = null
        }

        // officialSubsidyOrder is true only when an id remains after this step. Example: -1
        // becomes null and the order flag becomes false.
        if (officialSubsidyId != null && officialSubsidyId == -1){
            officialSubsidyId = null
        }

        // type defaults to 1, and couponsId and isUseCoupon are sent exactly as the caller left
        // them.
        submitTradeRequest(
            ShopCartBuyRequest(
                buyList, address.value, type,
                voucherMoneyType, isUseCoupon, activityId = activityId, officialSubsidyOrder = officialSubsidyId != null, remarkList, couponsId
            )
        )
    }

    /**
     * Posts true on success. An error result and an exception both post false, and only an error
     * result goes to ErrorCamp.
     */
    fun shopCarAddItem(
        buyNum: Int,
        goodsSkuId: Int,
        goodsId: Int,
        shopId: Int,
        agencyUnionid: String?
    ) {
        launch({
            val result = DataRepository.shopCartAdd(buyNum, goodsSkuId, goodsId, shopId, agencyUnionid)
            if (result.isSuccess) {
                _isJoinSuccess.postValue(Event(true))
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
                FLog.e(result)
                _isJoinSuccess.postValue(Event(false))
            }
        }, {
            _isJoinSuccess.postValue(Event(false))
            FLog.e(it.message)
        })
    }

    /**
     * currentPosition and isAdd are echoed back in the result so the observer knows which row and
     * which direction the outcome belongs to. A failed result is neither logged nor passed to
     * ErrorCamp.
     */
    fun shopCartUpdate(
        buyNum: Int,
        goodsSkuId: Int,
        goodsId: Int,
        shopId: Int,
        currentPosition: Int,
        isAdd: Boolean
    ) {
        launch({
            val result = DataRepository.shopCartUpdate(buyNum, goodsSkuId, goodsId, shopId)
            if (result.isSuccess) {
                _isShopCartUpdateSuccess.postValue(
                    Event(
                        ShopCartUpdateResult(
                            true,
                            currentPosition,
                            isAdd
                        )
                    )
                )
            } else {
                _isShopCartUpdateSuccess.postValue(
                    Event(
                        ShopCartUpdateResult(
                            false,
                            currentPosition,
                            isAdd
                        )
                    )
                )
            }
        }, {
            _isShopCartUpdateSuccess.postValue(
                Event(
                    ShopCartUpdateResult(
                        false,
                        currentPosition,
                        isAdd
                    )
                )
            )
            FLog.e(it.message)
        })
    }

    /**
     * Section titles and the empty-row text that comData places in the coupon lists.
     */
    companion object {
        const val PLATFORM_COUPONS = "平台优惠券"
        const val SHOP_COUPONS = "店铺优惠券"
        const val EMPTY_COUPONS = "暂无可用优惠券"
    }

    /**
     * Requests the channel list with the same argument, 3, as submitTradeRequest. Success requires
     * data, and the order number and price are passed back as given.
     */
    fun payChannel(orderSn: String,price: String) {
        launch({
            val result = DataRepository.payChannelList(3)
            if (result.isSuccess && result.data != null) {
                val list = result.data!!.content
                _payChannelResult.postValue(Event(SubmitData(true,orderSn,payTypeList = list,price = price)))
            } else {
                _payChannelResult.postValue(Event(SubmitData(false)))
            }
        },{
            _payChannelResult.postValue(Event(SubmitData(false)))
            FLog.e()
        })
    }

    /**
     * Failure results use the defaults: an empty orderSn and price, false split permission and a
     * null channel list.
     */
    data class SubmitData(
        val isSuccess: Boolean,
        val orderSn: String = "",
        val allowUseForSplitTrade: Boolean = false,
        val payTypeList: List<PayChannelEntity>? = null,
        val price: String = ""
    )
}
