/*
 * Implements IDataSource as one shared object that gives callers a single entry point to the
 * backend: login and SMS, catalogue and shop browsing, cart, orders, payment, wallet, coupons,
 * live and city content. The forwarding overrides pass their arguments by position to the
 * same-named method on RemoteDataSource and return that result untouched. Status checks, decoding
 * and thrown errors therefore reach the caller exactly as RemoteDataSource produced them. The
 * object declares no fields, so this layer shares no state and needs no call order. Every override
 * is suspend and switches no dispatcher here, so it must run in a coroutine, on the context the
 * caller or RemoteDataSource picks.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import java.io.File
import okhttp3.MultipartBody
import shop.syrelor.ExpectationMall.data.entity.AccountEntity
import shop.syrelor.ExpectationMall.data.entity.ActivityAreaEntity
import shop.syrelor.ExpectationMall.data.entity.ActivityShopEntity
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.City
import shop.syrelor.ExpectationMall.data.entity.CityClassify
import shop.syrelor.ExpectationMall.data.entity.CityShop
import shop.syrelor.ExpectationMall.data.entity.CityWeatherEntity
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.EvaluateListEntity
import shop.syrelor.ExpectationMall.data.entity.FloatSwitchEntity
import shop.syrelor.ExpectationMall.data.entity.FriendsRecommendEntity
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.GoodsSkuEntity
import shop.syrelor.ExpectationMall.data.entity.HomeCateEntity
import shop.syrelor.ExpectationMall.data.entity.HomeNewCateEntity
import shop.syrelor.ExpectationMall.data.entity.HotSearchEntity
import shop.syrelor.ExpectationMall.data.entity.PromotionGoodsInfoEntity
import shop.syrelor.ExpectationMall.data.entity.ShopInfoEntity
import shop.syrelor.ExpectationMall.data.entity.ShopOpenState
import shop.syrelor.ExpectationMall.data.entity.ShopStreetEntity
import shop.syrelor.ExpectationMall.data.entity.SmscodeEntity
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity
import shop.syrelor.ExpectationMall.data.entity.VersionEntity
import shop.syrelor.ExpectationMall.data.entity.ad.AdEntity
import shop.syrelor.ExpectationMall.data.entity.address.AddressListEntity
import shop.syrelor.ExpectationMall.data.entity.cart.ConfirmOrderResult
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.syrelor.ExpectationMall.data.entity.coupons.ActivityPageInfo
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponInvite
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponsListEntity
import shop.syrelor.ExpectationMall.data.entity.coupons.DetailCouponsListEntity
import shop.syrelor.ExpectationMall.data.entity.coupons.InviteInfo
import shop.syrelor.ExpectationMall.data.entity.event.EventList
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyEntity
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyListEntity
import shop.syrelor.ExpectationMall.data.entity.follow.GoodsFollowEntity
import shop.syrelor.ExpectationMall.data.entity.follow.ShopCollectionListEntity
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupEntity
import shop.syrelor.ExpectationMall.data.entity.home.GoodsTagEntity
import shop.syrelor.ExpectationMall.data.entity.home.RecentOrdersEntity
import shop.syrelor.ExpectationMall.data.entity.live.LiveListEntity
import shop.syrelor.ExpectationMall.data.entity.live.LiveStatusEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderCountEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest
import shop.syrelor.ExpectationMall.data.entity.order.OrderListEntry
import shop.syrelor.ExpectationMall.data.entity.order.support.LogisticEntity
import shop.syrelor.ExpectationMall.data.entity.order.support.SupportDetail
import shop.syrelor.ExpectationMall.data.entity.pay.PayChannelEntity
import shop.syrelor.ExpectationMall.data.entity.pay.PayEntity
import shop.syrelor.ExpectationMall.data.entity.pay.QueryOrder
import shop.syrelor.ExpectationMall.data.entity.shop.LocalBusinessesEntity
import shop.syrelor.ExpectationMall.data.entity.shop.ShopApplyRecord
import shop.syrelor.ExpectationMall.data.entity.wallet.AccountChargeEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.BankListEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.ChargeDetailEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.IdentAuthInfoEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.WithdrawalRecord
import shop.syrelor.ExpectationMall.data.entity.wallet.uploadImageEntivity

/**
 * 数据仓库 - 直接转发到 RemoteDataSource
 */
object DataRepository : IDataSource {
    
    /**
     * Both activity arguments may be null and are forwarded as null, not replaced by defaults.
     * smsType is an Int passed on with no range check, so an unknown value is only rejected, if at
     * all, further down.
     */
    override suspend fun sendSms(
        phone: String,
        smsType: Int,
        activityName: String?,
        activityId: String?
    ): BaseResult<SmscodeEntity> {
        return RemoteDataSource.sendSms(phone, smsType, activityName, activityId)
    }

    /**
     * The SMS login and the password login below both yield BaseResult<UserDataEntity>. The
     * repository keeps no session, token or cached user, so whatever identity data comes back must
     * be stored by the caller.
     */
    override suspend fun loginBySms(
        phone: String,
        smscode: String,
        activityName: String?,
        activityId: String?
    ): BaseResult<UserDataEntity> {
        return RemoteDataSource.loginBySms(phone, smscode, activityName, activityId)
    }

    override suspend fun login(username: String, password: String): BaseResult<UserDataEntity> {
        return RemoteDataSource.login(username, password)
    }

    override suspend fun unbindAccount(id: Int): BaseResult<String> {
        return RemoteDataSource.unbindAccount(id)
    }

    /**
     * Returns the same BaseResult<UserDataEntity> type as the two login calls, so a caller can
     * handle its result with the same code path. The smscode is a plain String checked nowhere in
     * this layer.
     */
    override suspend fun regForget(
        username: String,
        password: String,
        smscode: String
    ): BaseResult<UserDataEntity> {
        return RemoteDataSource.regForget(username, password, smscode)
    }

    override suspend fun getBanners(): BaseResult<BannersEntity> {
        return RemoteDataSource.getBanners()
    }

    /**
     * Paging values are forwarded as given, with no check for zero or negative numbers. Whether
     * pages count from 0 or 1 is settled by RemoteDataSource or the server, not here, and the same
     * holds for the other paged calls.
     */
    override suspend fun getCommendGoods(pageNum: Int, pageSize: Int): BaseResult<GoodListEntity> {
        return RemoteDataSource.getCommendGoods(pageNum, pageSize)
    }

    override suspend fun getHomeCate(): BaseResult<HomeCateEntity> {
        return RemoteDataSource.getHomeCate()
    }

    override suspend fun getNewCate(): BaseResult<HomeNewCateEntity> {
        return RemoteDataSource.getNewCate()
    }

    override suspend fun getHomeFloat(): BaseResult<FloatSwitchEntity> {
        return RemoteDataSource.getHomeFloat()
    }

    /**
     * Takes a ready MultipartBody.Part, so the caller builds the request part. uploadFiles instead
     * takes path strings and returns a List of BaseResult rather than one result, so each element
     * has to be checked on its own; nothing here merges them or stops on the first failure.
     */
    override suspend fun uploadFile(
        type: Int,
        file: MultipartBody.Part
    ): BaseResult<String> {
        return RemoteDataSource.uploadFile(type, file)
    }

    override suspend fun uploadFiles(
        type: Int,
        files: List<String>
    ): List<BaseResult<String>> {
        return RemoteDataSource.uploadFiles(type, files)
    }

    override suspend fun getUserData(): BaseResult<UserDataEntity> {
        return RemoteDataSource.getUserData()
    }

    /**
     * All four fields are non-null, so a caller changing only the nickname must still supply
     * values for sex, birthdates and headPic. Whether an empty string leaves a field unchanged is
     * decided beyond this layer.
     */
    override suspend fun updateUserData(
        nickName: String,
        sex: Boolean,
        birthdates: String,
        headPic: String
    ): BaseResult<String> {
        return RemoteDataSource.updateUserData(nickName, sex, birthdates, headPic)
    }

    override suspend fun getUserAccountMoney(): BaseResult<AccountChargeEntity> {
        return RemoteDataSource.getUserAccountMoney()
    }

    /**
     * type is forwarded unchecked next to the paging pair. Because all three are Int, swapping
     * them at a call site compiles silently.
     */
    override suspend fun getUserAccountMoneyLog(
        pageNum: Int,
        pageSize: Int,
        type: Int
    ): BaseResult<ChargeDetailEntity> {
        return RemoteDataSource.getUserAccountMoneyLog(pageNum, pageSize, type)
    }

    /**
     * The three strings go out unchanged. No comparison with the running build is made here, so
     * deciding whether an update is needed falls to the caller reading VersionEntity.
     */
    override suspend fun getVersion(
        code: String,
        source: String,
        platform: String
    ): BaseResult<VersionEntity> {
        return RemoteDataSource.getVersion(code, source, platform)
    }

    /**
     * ShopCartListEntry has no import, so it resolves from this package, just as IDataSource and
     * RemoteDataSource do. The cart, buyList and buy all return this same type.
     */
    override suspend fun getShoppingCart(): BaseResult<ShopCartListEntry> {
        return RemoteDataSource.getShoppingCart()
    }

    override suspend fun getsGoodsCateLevel(): BaseResult<ClassifyEntity> {
        return RemoteDataSource.getsGoodsCateLevel()
    }

    /**
     * The nine arguments are positional, and the three category levels are adjacent Int? values. A
     * reordered signature in RemoteDataSource would misroute them without a compile error.
     * Example: (1, 20, "tea", 0, true, 5, null, null, null) arrives with goodsCateLevelOne = 5 and
     * the other two levels and agencyUnionid still null.
     */
    override suspend fun queryGoods(
        pageNum: Int,
        pageSize: Int,
        content: String,
        orderByName: Int,
        orderType: Boolean,
        goodsCateLevelOne: Int?,
        goodsCateLevelTwo: Int?,
        goodsCateLevelThree: Int?,
        agencyUnionid: String?
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.queryGoods(
            pageNum,
            pageSize,
            content,
            orderByName,
            orderType,
            goodsCateLevelOne,
            goodsCateLevelTwo,
            goodsCateLevelThree,
            agencyUnionid
        )
    }

    /**
     * categoryId is required while cityId may be null. keyword is non-null, so a search without
     * text passes some string rather than null.
     */
    override suspend fun queryShop(
        categoryId: Int,
        cityId: Int?,
        keyword: String,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<ShopStreetEntity> {
        return RemoteDataSource.queryShop(categoryId, cityId, keyword, pageNum, pageSize)
    }

    override suspend fun activityZone(pageNum: Int, pageSize: Int): BaseResult<ActivityAreaEntity> {
        return RemoteDataSource.activityZone(pageNum, pageSize)
    }

    override suspend fun userAuthentic(): BaseResult<IdentAuthInfoEntity> {
        return RemoteDataSource.userAuthentic()
    }

    /**
     * The ID card image goes up here as a prepared multipart part, chosen front or back by
     * canBack. userIdentAuthentic, by contrast, takes both sides as java.io.File together with the
     * name and number.
     */
    override suspend fun uploadIdCardImage(
        canBack: Boolean,
        file: MultipartBody.Part
    ): BaseResult<uploadImageEntivity> {
        return RemoteDataSource.uploadIdCardImage(canBack, file)
    }

    override suspend fun isAuthentic(): BaseResult<String> {
        return RemoteDataSource.isAuthentic()
    }

    override suspend fun activityShop(pageNum: Int, pageSize: Int): BaseResult<ActivityShopEntity> {
        return RemoteDataSource.activityShop(pageNum, pageSize)
    }

    override suspend fun getPromotionGoodsInfo(): BaseResult<PromotionGoodsInfoEntity> {
        return RemoteDataSource.getPromotionGoodsInfo()
    }

    /**
     * Unlike queryGoods, agencyUnionid is non-null here, so a caller without one cannot pass null
     * and must supply some string.
     */
    override suspend fun queryGoodByGoodsTag(
        pageNum: Int,
        pageSize: Int,
        orderByName: Int,
        orderType: Boolean,
        goodsTag: Int,
        agencyUnionid: String
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.queryGoodByGoodsTag(
            pageNum,
            pageSize,
            orderByName,
            orderType,
            goodsTag,
            agencyUnionid
        )
    }

    /**
     * Takes the same five parameters in the same order as getsGoodsSku, so a screen loading both
     * can pass one set of subsidy and activity values to each. Nulls are forwarded as null.
     */
    override suspend fun getGoodsInfo(
        goodsId: Int,
        isUseSubsidy: Boolean?,
        officialSubsidyId: Int?,
        activityId: Int?,
        at: Int?
    ): BaseResult<GoodsInfoEntity> {
        return RemoteDataSource.getGoodsInfo(
            goodsId,
            isUseSubsidy,
            officialSubsidyId,
            activityId,
            at
        )
    }

    override suspend fun getsGoodsSku(
        goodsId: Int,
        isUseSubsidy: Boolean?,
        officialSubsidyId: Int?,
        activityId: Int?,
        at: Int?
    ): BaseResult<GoodsSkuEntity> {
        return RemoteDataSource.getsGoodsSku(
            goodsId,
            isUseSubsidy,
            officialSubsidyId,
            activityId,
            at
        )
    }

    override suspend fun getShopInfo(shopId: Int, userId: String): BaseResult<ShopInfoEntity> {
        return RemoteDataSource.getShopInfo(shopId, userId)
    }

    /**
     * shopId sits third, after the paging pair, while queryShop puts its paging last. Calls must
     * follow each signature separately.
     */
    override suspend fun queryGoodByShop(
        pageNum: Int,
        pageSize: Int,
        shopId: Int,
        orderByName: Int,
        orderType: Boolean
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.queryGoodByShop(pageNum, pageSize, shopId, orderByName, orderType)
    }

    override suspend fun getsOrderSimple(
        pageNum: Int,
        pageSize: Int,
        itemStatus: Int
    ): BaseResult<OrderListEntry> {
        return RemoteDataSource.getsOrderSimple(pageNum, pageSize, itemStatus)
    }

    override suspend fun countOrderStatusNum(): BaseResult<OrderCountEntity> {
        return RemoteDataSource.countOrderStatusNum()
    }

    /**
     * A null status is forwarded as null, so the filter is left to RemoteDataSource or the server.
     */
    override suspend fun getWithdrawList(
        pageNum: Int,
        pageSize: Int,
        status:Int?
    ): BaseResult<WithdrawalRecord> {
        return RemoteDataSource.getWithdrawList(pageNum, pageSize,status)
    }

    override suspend fun getWithdrawInfo(id: Int): BaseResult<WithdrawalRecord> {
        TODO("Not yet implemented")
    }

    override suspend fun getAccountList(): BaseResult<AccountEntity> {
        return RemoteDataSource.getAccountList()
    }

    /**
     * The SKU ids arrive as one String that is forwarded without parsing or validation. Its format
     * is set beyond this layer.
     */
    override suspend fun removeSku(skuIds: String): BaseResult<String> {
        return RemoteDataSource.removeSku(skuIds)
    }

    /**
     * buyList and submitTrade take the same ShopCartBuyRequest type. The first returns a
     * ShopCartListEntry and the second a ConfirmOrderResult, and the body is passed on without
     * change.
     */
    override suspend fun buyList(body: ShopCartBuyRequest): BaseResult<ShopCartListEntry> {
        return RemoteDataSource.buyList(body)
    }

    /**
     * Four adjacent Int? arguments (buyType, officialSubsidyId, activityId, activityType) are
     * positional, so an order change on either side compiles but misroutes values. shopId may be
     * null here, unlike shopCartAdd and shopCartUpdate, where it is required.
     */
    override suspend fun buy(
        buyNum: Int,
        goodsSkuId: Int,
        goodsId: Int,
        shopId: Int?,
        agencyUnionid: String?,
        buyType: Int?,
        officialSubsidyId: Int?,
        activityId: Int?,
        activityType: Int?
    ): BaseResult<ShopCartListEntry> {
        return RemoteDataSource.buy(
            buyNum,
            goodsSkuId,
            goodsId,
            shopId,
            agencyUnionid,
            buyType,
            officialSubsidyId,
            activityId,
            activityType
        )
    }

    override suspend fun getsGoodsEvaluate(
        pageNum: Int,
        pageSize: Int,
        goodsId: Int
    ): BaseResult<EvaluateListEntity> {
        return RemoteDataSource.getsGoodsEvaluate(pageNum, pageSize, goodsId)
    }

    override suspend fun submitTrade(body: ShopCartBuyRequest): BaseResult<ConfirmOrderResult> {
        return RemoteDataSource.submitTrade(body)
    }

    /**
     * Shares its first four parameters, in the same order, with shopCartUpdate. Only this call
     * accepts agencyUnionid, which may be null.
     */
    override suspend fun shopCartAdd(
        buyNum: Int,
        goodsSkuId: Int,
        goodsId: Int,
        shopId: Int,
        agencyUnionid: String?
    ): BaseResult<String> {
        return RemoteDataSource.shopCartAdd(buyNum, goodsSkuId, goodsId, shopId, agencyUnionid)
    }

    /**
     * addAccountSendSmscode takes no phone argument, so the recipient for the smscode used here is
     * not chosen in this layer.
     */
    override suspend fun addAccount(
        smscode: String,
        accountType: Int,
        accountNum: String,
        accountName: String,
        bankId: Int
    ): BaseResult<String> {
        return RemoteDataSource.addAccount(smscode, accountType, accountNum, accountName, bankId)
    }

    override suspend fun bankList(): BaseResult<BankListEntity> {
        return RemoteDataSource.bankList()
    }

    override suspend fun addAccountSendSmscode(): BaseResult<String> {
        return RemoteDataSource.addAccountSendSmscode()
    }

    override suspend fun getsUserAddress(): BaseResult<AddressListEntity> {
        return RemoteDataSource.getsUserAddress()
    }

    /**
     * The map is handed on as given. Keys and value types are not checked, so a missing or
     * misspelled key only shows up in RemoteDataSource or the server reply; the same applies to
     * updateUserAddress and the other map-based calls.
     */
    override suspend fun addUserAddress(map: Map<String, Any>): BaseResult<String> {
        return RemoteDataSource.addUserAddress(map)
    }

    override suspend fun delUserAddress(id: Int): BaseResult<String> {
        return RemoteDataSource.delUserAddress(id)
    }

    override suspend fun updateUserAddress(map: Map<String, Any>): BaseResult<String> {
        return RemoteDataSource.updateUserAddress(map)
    }

    /**
     * orderItemId is a nullable Long and is forwarded as null when absent. type and orderType are
     * both Int, so a swapped pair compiles.
     */
    override suspend fun orderOperation(
        type: Int,
        orderType: Int,
        orderSn: String,
        orderItemId: Long?
    ): BaseResult<String> {
        return RemoteDataSource.orderOperation(type, orderType, orderSn, orderItemId)
    }

    /**
     * openId is non-null here but nullable in createPayV2, which also adds channelId and
     * appToH5Flag. queryOrder takes the same payBillType and sn pair these two calls accept.
     */
    override suspend fun createPay(
        payType: Int,
        payBillType: Int,
        sn: String,
        openId: String
    ): BaseResult<PayEntity> {
        return RemoteDataSource.createPay(payType, payBillType, sn, openId)
    }

    override suspend fun createPayV2(
        payType: Int,
        payBillType: Int,
        sn: String,
        openId: String?,
        channelId: Int ,
        appToH5Flag: Boolean
    ): BaseResult<PayEntity> {
       return RemoteDataSource.createPayV2(payType, payBillType, sn, openId, channelId,appToH5Flag)
    }

    override suspend fun orderEvaluate(body: OrderEvaluateRequest): BaseResult<Any> {
        return RemoteDataSource.orderEvaluate(body)
    }

    override suspend fun getOrderDetail(orderSn: String): BaseResult<OrderDetailEntity> {
        return RemoteDataSource.getOrderDetail(orderSn)
    }

    /**
     * actionMoney is a binary Double forwarded without rounding, so an amount such as 0.1 is not
     * exact. Any conversion to cents happens beyond this layer.
     */
    override suspend fun addWithdraw(
        actionMoney: Double,
        accountId: Long,
        paymentPassWord: String
    ): BaseResult<Any> {
        return RemoteDataSource.addWithdraw(actionMoney,accountId,paymentPassWord)
    }

    override suspend fun userIdentAuthentic(
        realName: String,
        identAuthNum: String,
        frontFile: File,
        reverseFile: File
    ): BaseResult<Any> {
       return RemoteDataSource.userIdentAuthentic(realName,identAuthNum,frontFile,reverseFile)
    }

    /**
     * Changing the payment password needs phone and smsCode, while addPaymentPassWord takes only
     * the new password. Both return BaseResult<Any>, so callers read no typed payload.
     */
    override suspend fun changePaymentPassWord(
        phone: String,
        passwd: String,
        smsCode: String
    ): BaseResult<Any> {
        return RemoteDataSource.changePaymentPassWord(phone,passwd,smsCode)
    }

    override suspend fun addPaymentPassWord(passwd: String): BaseResult<Any> {
        return RemoteDataSource.addPaymentPassWord(passwd)
    }

    override suspend fun shopCartUpdate(
        buyNum: Int,
        goodsSkuId: Int,
        goodsId: Int,
        shopId: Int
    ): BaseResult<Any> {
        return RemoteDataSource.shopCartUpdate(buyNum,  goodsSkuId,goodsId,shopId)
    }

    /**
     * orderItemId is a non-null Long here, unlike orderOperation where it may be null.
     */
    override suspend fun afterSaleDetail(
        orderSn: String,
        orderItemId: Long
    ): BaseResult<SupportDetail> {
        return RemoteDataSource.afterSaleDetail(orderSn,orderItemId)
    }

    override suspend fun revokeAfterSale(id: Long, opType: Int): BaseResult<Any> {
        return RemoteDataSource.revokeAfterSale(id,opType)
    }

    /**
     * Apply and edit both take a free-form map and return SupportDetail. The map is not inspected
     * here.
     */
    override suspend fun applyAfterSale(map: Map<String, Any>): BaseResult<SupportDetail> {
       return RemoteDataSource.applyAfterSale(map)
    }

    override suspend fun editAfterSale(map: Map<String, Any>): BaseResult<SupportDetail> {
       return RemoteDataSource.editAfterSale(map)
    }

    override suspend fun getProtocolPrivacy(): BaseResult<String> {
        return RemoteDataSource.getProtocolPrivacy()
    }

    override suspend fun getProtocolServe(): BaseResult<String > {
        return RemoteDataSource.getProtocolServe()
    }

    override suspend fun eventList(): BaseResult<EventList> {
       return RemoteDataSource.eventList()
    }

    override suspend fun homeActivityList(): BaseResult<OfficialSubsidyEntity> {
       return RemoteDataSource.homeActivityList()
    }

    /**
     * pageSize comes before pageNum here, the reverse of the other paged calls. Example:
     * officialSubsidyGoodsList(1, 20) asks for page 20 with a size of 1, not page 1 of 20.
     */
    override suspend fun officialSubsidyGoodsList(
        pageSize: Int,
        pageNum: Int
    ): BaseResult<OfficialSubsidyListEntity> {
        return RemoteDataSource.officialSubsidyGoodsList(pageSize, pageNum)
    }

    override suspend fun couponHold(pageNum: Int, pageSize: Int): BaseResult<CouponsListEntity> {
        return RemoteDataSource.couponHold(pageNum, pageSize)
    }

    /**
     * Takes no paging. useLimit is a Double forwarded as given, so its precision follows the
     * Double value the caller built.
     */
    override suspend fun couponHoldList(
        couponStatus: Int,
        useLimit: Double
    ): BaseResult<CouponsListEntity> {
        return RemoteDataSource.couponHoldList(couponStatus, useLimit)
    }

    /**
     * A null shopId is forwarded as null, leaving its meaning to RemoteDataSource or the server.
     */
    override suspend fun getCouponList(
        pageNum: Int,
        pageSize: Int,
        shopId: Int?
    ): BaseResult<DetailCouponsListEntity> {
        return RemoteDataSource.getCouponList(pageNum, pageSize, shopId)
    }

    /**
     * shopId travels as a String here, while most other calls take it as Int, so callers convert
     * it before calling.
     */
    override suspend fun couponsReceive(
        couponId: String,
        shopId: String,
        shopName: String
    ): BaseResult<Any> {
        return RemoteDataSource.couponsReceive(couponId, shopId, shopName)
    }

    override suspend fun liveStatus(unionid: String): BaseResult<LiveStatusEntity> {
       return RemoteDataSource.liveStatus(unionid)
    }

    override suspend fun liveList(
        types: Int,
        anchorId: String
    ): BaseResult<LiveListEntity> {
       return RemoteDataSource.liveList(types, anchorId)
    }

    /**
     * Three strings and an Int pick the ad slot. None is checked here, so an unknown combination
     * is answered, or rejected, by the server.
     */
    override suspend fun getAdList(
        business: String,
        onThePage: String,
        adSlotCoding: String,
        supportType: Int
    ): BaseResult<AdEntity> {
       return RemoteDataSource.getAdList(business, onThePage, adSlotCoding, supportType)
    }

    /**
     * flag is a plain Int forwarded unchecked. The follow and unfollow meaning of its values is
     * set beyond this layer.
     */
    override suspend fun goodsFollow(
        unionid: String,
        goodsId: Int,
        flag: Int
    ): BaseResult<String> {
        return RemoteDataSource.goodsFollow(unionid, goodsId, flag)
    }

    override suspend fun goodsFollowList(unionid: String): BaseResult<GoodsFollowEntity> {
       return RemoteDataSource.goodsFollowList(unionid)
    }

    override suspend fun couponCancel(
        orderSn: String,
        payBillType: Int
    ): BaseResult<Any> {
        return RemoteDataSource.couponCancel(orderSn, payBillType)
    }

    override suspend fun returnShipments(map: Map<String, Any>): BaseResult<Any> {
        return RemoteDataSource.returnShipments(map)
    }

    /**
     * The payload is a List inside BaseResult, so an empty list and a failed result are different
     * cases the caller must tell apart.
     */
    override suspend fun logisticsList(): BaseResult<List<LogisticEntity>> {
        return RemoteDataSource.logisticsList()
    }

    override suspend fun selectGoodInfo(): BaseResult<OfficialSubsidyEntity.Content> {
        return RemoteDataSource.selectGoodInfo()
    }

    override suspend fun noAttention(userId: String, shopId: Int): BaseResult<Any> {
        return RemoteDataSource.noAttention(userId, shopId)
    }

    override suspend fun shopAttention(userId: String, shopId: Int): BaseResult<Any> {
        return RemoteDataSource.shopAttention(userId, shopId)
    }

    override suspend fun shopShow(
        userId: String,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<ShopCollectionListEntity> {
        return RemoteDataSource.shopShow(userId, pageNum, pageSize)
    }

    /**
     * Unlike the other calls, this one and hotSearch return the entity itself with no BaseResult
     * wrapper. No wrapped status is there to check, and failure can reach the caller only through
     * the entity or a thrown exception.
     */
    override suspend fun localShopList(map: Map<String, Any>): LocalBusinessesEntity {
        return RemoteDataSource.localShopList(map)
    }

    override suspend fun hotSearch(): HotSearchEntity {
        return RemoteDataSource.hotSearch()

    }

    override suspend fun newcomerGoodsList(
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.newcomerGoodsList(pageNum, pageSize)
    }

    override suspend fun scanQrCode(shopId: Int): BaseResult<ShopInfoEntity> {
        return RemoteDataSource.scanQrCode(shopId)
    }

    /**
     * message may be null and is forwarded as null. applyUser is an Int, the same key applyRecord
     * takes to list this user's applications.
     */
    override suspend fun applyJoinShop(
        shopId: Int,
        username: String,
        phone: String,
        applyUser: Int,
        message: String?
    ): BaseResult<Any> {
        return RemoteDataSource.applyJoinShop(shopId, username, phone, applyUser, message)
    }

    override suspend fun applyRecord(applyUser: Int): BaseResult<DataContent<ShopApplyRecord>> {
        return RemoteDataSource.applyRecord(applyUser)
    }

    /**
     * adCode is an Int here and in getCityType, while getCity looks a city up by name.
     */
    override suspend fun getWeather(adCode: Int): BaseResult<CityWeatherEntity> {
        return RemoteDataSource.getWeather(adCode)
    }

    override suspend fun getCity(cityName: String): BaseResult<DataContent<City>> {
        return RemoteDataSource.getCity(cityName)
    }

    override suspend fun friendsRecommend(): BaseResult<FriendsRecommendEntity> {
        return RemoteDataSource.friendsRecommend()
    }

    override suspend fun getLevelFourCategory(): BaseResult<DataContent<CityShop>> {
        return RemoteDataSource.getLevelFourCategory()
    }

    override suspend fun cityShopRecommend(): BaseResult<GoodListEntity> {
        return RemoteDataSource.cityShopRecommend()
    }

    /**
     * orderByName is a Short, unlike the Int used elsewhere. An Int literal in range converts on
     * its own, but an Int variable needs toShort(), which wraps values above 32767.
     */
    override suspend fun cityShop(
        cityId: Int,
        orderByName: Short,
        orderType: Boolean,
        branchLevelFourCategory: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.cityShop(cityId, orderByName, orderType, branchLevelFourCategory, pageNum, pageSize)
    }

    override suspend fun anchorRecommend(pageNum: Int, pageSize: Int): BaseResult<GoodListEntity> {
        return RemoteDataSource.anchorRecommend(pageNum, pageSize)
    }

    override suspend fun careChoose(
        pageNum: Int,
        pageSize: Int,
        cityId: Int?,
        goodsTag: Int?
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.careChoose(pageNum, pageSize, cityId, goodsTag)
    }

    /**
     * Five of the seven arguments are nullable and forwarded as null. keyword may be null here,
     * unlike queryShop.
     */
    override suspend fun getFeatureShop(
        pageNum: Int,
        pageSize: Int,
        cityId: Int?,
        categoryId: Int?,
        tagValueAmp: Int?,
        shopTag: Int?,
        keyword: String?
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.getFeatureShop(pageNum, pageSize, cityId, categoryId, tagValueAmp, shopTag, keyword)
    }

    override suspend fun getCityType(
        adCode: Int,
        status: Int?
    ): BaseResult<DataContent<CityGroupEntity>> {
        return RemoteDataSource.getCityType(adCode, status)
    }

    override suspend fun getOneLevel(): BaseResult<ClassifyEntity> {
        return RemoteDataSource.getOneLevel()
    }

    override suspend fun getBanner(goodsCateLevelOne: Int): BaseResult<BannersEntity> {
        return RemoteDataSource.getBanner(goodsCateLevelOne)
    }

    /**
     * Returns the nested ClassifyEntity.Item rather than the ClassifyEntity that getOneLevel
     * returns, so callers handle two different payload types for the two levels.
     */
    override suspend fun getTwoLevel(id: Int, gradeNumber: Int): BaseResult<ClassifyEntity.Item> {
        return RemoteDataSource.getTwoLevel(id, gradeNumber)
    }

    override suspend fun getRecentCity(): BaseResult<DataContent<City>> {
        return RemoteDataSource.getRecentCity()
    }

    override suspend fun getHotCity(): BaseResult<DataContent<City>> {
        return RemoteDataSource.getHotCity()
    }

    override suspend fun getBranchAndGoodsLevel(cityId: Int): BaseResult<DataContent<CityClassify>> {
       return RemoteDataSource.getBranchAndGoodsLevel(cityId)
    }

    override suspend fun getCityLevelGoods(
        cityId: Int,
        goodsCateLevelOne: Int
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.getCityLevelGoods(cityId, goodsCateLevelOne)
    }

    override suspend fun getGoodsTag(): BaseResult<DataContent<GoodsTagEntity>> {
       return RemoteDataSource.getGoodsTag()
    }

    /**
     * Paging comes last here, after cityId and goodsTag. All four are Int, so a misordered call
     * compiles.
     */
    override suspend fun cityRecommendGoods(
        cityId: Int,
        goodsTag: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodListEntity> {
        return RemoteDataSource.cityRecommendGoods(cityId, goodsTag, pageNum, pageSize)
    }

    override suspend fun couponActivity(): BaseResult<DataContent<CouponInvite>> {
        return RemoteDataSource.couponActivity()
    }

    /**
     * activityId is a String in the invite calls, while getGoodsInfo and buy take it as Int?, so
     * callers convert between the two forms.
     */
    override suspend fun createInviteCode(activityId: String): BaseResult<String> {
        return RemoteDataSource.createInviteCode(activityId)
    }

    override suspend fun activityPageInfo(activityId: String): BaseResult<ActivityPageInfo> {
        return RemoteDataSource.activityPageInfo(activityId)
    }

    override suspend fun inviteInfo(inviteInfo: String): BaseResult<InviteInfo> {
        return RemoteDataSource.inviteInfo(inviteInfo)
    }

    /**
     * source is an Int forwarded unchecked, and the channel list comes back wrapped in
     * DataContent.
     */
    override suspend fun payChannelList(source: Int): BaseResult<DataContent<PayChannelEntity>> {
        return RemoteDataSource.payChannelList(source)
    }

    override suspend fun queryOrder(payBillType: Int, sn: String): BaseResult<QueryOrder> {
        return RemoteDataSource.queryOrder(payBillType, sn)
    }

    override suspend fun getNewestOrder(): BaseResult<DataContent<RecentOrdersEntity>> {
        return RemoteDataSource.getNewestOrder()
    }

    override suspend fun getOpenState(): BaseResult<ShopOpenState> {
        return RemoteDataSource.getOpenState()
    }

}
