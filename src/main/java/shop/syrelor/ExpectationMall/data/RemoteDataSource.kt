/*
 * Implements IDataSource as a singleton whose suspend methods each run one backend call off the
 * caller's thread: nearly every method switches to Dispatchers.IO with withContext, performs a
 * single request and hands its value back to the suspended caller. Requests take one of three
 * routes: a top-level helper named after the method with a Request suffix, an Api instance from
 * RetrofitCreate.create given the interface class and a reference to the method about to be
 * called, or a RemoteDataSource…Lambda object built from the arguments and invoked at once. The
 * object keeps no fields, so its methods share no state here. Any exception thrown inside a block
 * leaves withContext and reaches the caller. Most results arrive wrapped in BaseResult;
 * localShopList and hotSearch return their entity directly.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * A Kotlin object, so one instance serves the whole process. Since it declares no properties, the
 * methods below hold no state between calls.
 */
object RemoteDataSource : IDataSource {


    /**
     * The first four methods declare no return type, so each one's type is inferred from its
     * withContext block. Changing the called helper's return type therefore changes this
     * signature, and it must still match IDataSource.
     */
    override suspend fun sendSms(
        phone: String,
        smsType: Int,
        activityName: String?,
        activityId: String?
    ) = withContext(Dispatchers.IO) {
        // A fresh Api is requested from RetrofitCreate on each call. The four arguments are
        // positional and must keep the order of Api.sendSms; the two nullable activity values pass
        // through unchanged.
        RetrofitCreate.create( Api::class.java,Api::sendSms).sendSms(phone, smsType, activityName, activityId)
    }

    /**
     * Takes the same nullable activityName and activityId as sendSms. The code typed here is
     * passed to loginBySmsRequest as the smscode argument.
     */
    override suspend fun loginBySms(
        phone: String,
        smscode: String,
        activityName: String?,
        activityId: String?
    ) =
        withContext(Dispatchers.IO) {
            loginBySmsRequest(phone, smscode, activityName, activityId)
        }

    /**
     * Username and password login. The inferred result type comes from loginRequest.
     */
    override suspend fun login(
        username: String,
        password: String
    ) = withContext(Dispatchers.IO) { loginRequest(username, password) }

    /**
     * The three strings are forwarded positionally to regForgetRequest in the order username,
     * password, smscode.
     */
    override suspend fun regForget(
        username: String, password: String, smscode: String
    ) = withContext(Dispatchers.IO) { regForgetRequest(username, password, smscode) }

    override suspend fun getBanners(): BaseResult<BannersEntity> = withContext(Dispatchers.IO) {
        getBannersRequest()
    }

    /**
     * pageNum and pageSize are forwarded without any check here, so zero or negative values reach
     * the request unchanged. The same holds for every paged method in this object.
     */
    override suspend fun getCommendGoods(
        pageNum: Int, pageSize: Int
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        getCommendGoodsRequest(pageNum, pageSize)
    }

    override suspend fun getHomeCate(): BaseResult<HomeCateEntity> = withContext(Dispatchers.IO) {
        getHomeCateRequest()
    }

    override suspend fun getNewCate(): BaseResult<HomeNewCateEntity> = withContext(Dispatchers.IO) {
        getNewCateRequest()
    }

    override suspend fun getHomeFloat(): BaseResult<FloatSwitchEntity> =
        withContext(Dispatchers.IO) { getHomeFloatRequest() }

    /**
     * Receives a multipart part the caller has already built. Only type is added beside it.
     */
    override suspend fun uploadFile(
        type: Int, file: MultipartBody.Part
    ): BaseResult<String> = withContext(Dispatchers.IO) {
        uploadFileRequest(type, file)
    }

    /**
     * Unlike uploadFile, this takes file paths as plain strings, and a single Api is shared by
     * every file in the list.
     */
    override suspend fun uploadFiles(
        type: Int, files: List<String>
    ): List<BaseResult<String>> {
        // The Api instance is created before switching to the IO dispatcher
        val api: Api = RetrofitCreate.create(Api::class.java, Api::uploadFile)
        return withContext(Dispatchers.IO) {
            // The list returned by uploadFilesRequest becomes the value of withContext and is
            // returned as is.
            uploadFilesRequest(files, api, type)
        }
    }

    /**
     * canBack is a Boolean passed straight through; the result carries uploadImageEntivity rather
     * than a plain string.
     */
    override suspend fun uploadIdCardImage(
        canBack: Boolean, file: MultipartBody.Part
    ): BaseResult<uploadImageEntivity> = withContext(Dispatchers.IO) {
        uploadIdCardImageRequest(canBack, file)
    }

    override suspend fun getUserData(): BaseResult<UserDataEntity> = withContext(Dispatchers.IO) {
        getUserDataRequest()
    }

    /**
     * All four profile fields are required and forwarded in order. sex is a Boolean, and
     * birthdates is sent as a string with no parsing here.
     */
    override suspend fun updateUserData(
        nickName: String, sex: Boolean, birthdates: String, headPic: String
    ): BaseResult<String> = withContext(Dispatchers.IO) {
        updateUserDataRequest(nickName, sex, birthdates, headPic)
    }

    override suspend fun getUserAccountMoney(): BaseResult<AccountChargeEntity> =
        withContext(Dispatchers.IO) {
            getUserAccountMoneyRequest()
        }

    /**
     * type is forwarded with the paging values, letting one method serve differently filtered
     * money logs.
     */
    override suspend fun getUserAccountMoneyLog(
        pageNum: Int, pageSize: Int, type: Int
    ): BaseResult<ChargeDetailEntity> = withContext(Dispatchers.IO) {
        getUserAccountMoneyLogRequest(pageNum, pageSize, type)
    }

    /**
     * code, source and platform are all strings forwarded in that order to getVersionRequest.
     */
    override suspend fun getVersion(
        code: String, source: String, platform: String
    ): BaseResult<VersionEntity> = withContext(Dispatchers.IO) {
        getVersionRequest(code, source, platform)
    }

    override suspend fun getsGoodsCateLevel(): BaseResult<ClassifyEntity> =
        withContext(Dispatchers.IO) {
            getsGoodsCateLevelRequest()
        }

    /**
     * The three category levels and agencyUnionid are nullable and are forwarded as null when
     * absent, so unfiltered levels need no placeholder value. content and the sort fields are
     * required.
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
    ): BaseResult<GoodListEntity> =
        withContext(Dispatchers.IO) {
            // Argument order must mirror the parameter list above. The three category Ints sit
            // side by side, so swapping two of them would still compile.
            queryGoodsRequest(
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

    override suspend fun getShoppingCart(): BaseResult<ShopCartListEntry> =
        withContext(Dispatchers.IO) {
            getShoppingCartRequest()
        }

    /**
     * itemStatus selects which order status the simple list covers and is forwarded with the
     * paging values.
     */
    override suspend fun getsOrderSimple(
        pageNum: Int, pageSize: Int, itemStatus: Int
    ): BaseResult<OrderListEntry> = withContext(Dispatchers.IO) {
        getsOrderSimpleRequest(pageNum, pageSize, itemStatus)
    }

    override suspend fun countOrderStatusNum(): BaseResult<OrderCountEntity> =
        withContext(Dispatchers.IO) {
            countOrderStatusNumRequest()
        }

    /**
     * agencyUnionid is non-null here, whereas queryGoods accepts null for the same argument.
     */
    override suspend fun queryGoodByGoodsTag(
        pageNum: Int,
        pageSize: Int,
        orderByName: Int,
        orderType: Boolean,
        goodsTag: Int,
        agencyUnionid: String
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        queryGoodByGoodsTagRequest(
            pageNum,
            pageSize,
            orderByName,
            orderType,
            goodsTag,
            agencyUnionid
        )
    }

    /**
     * Only cityId may be null. categoryId and keyword are always sent, so an empty keyword must be
     * supplied as a string.
     */
    override suspend fun queryShop(
        categoryId: Int,
        cityId: Int?,
        keyword: String,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<ShopStreetEntity> = withContext(Dispatchers.IO) {
        queryShopRequest(categoryId, cityId, keyword, pageNum, pageSize)
    }

    override suspend fun activityZone(pageNum: Int, pageSize: Int): BaseResult<ActivityAreaEntity> =
        withContext(Dispatchers.IO) {
            activityZoneRequest(pageNum, pageSize)
        }

    override suspend fun activityShop(pageNum: Int, pageSize: Int): BaseResult<ActivityShopEntity> =
        withContext(Dispatchers.IO) {
            activityShopRequest(pageNum, pageSize)
        }

    override suspend fun getPromotionGoodsInfo(): BaseResult<PromotionGoodsInfoEntity> =
        withContext(Dispatchers.IO) {
            getPromotionGoodsInfoRequest()
        }

    /**
     * getGoodsInfo and getsGoodsSku take the same five parameters in the same order, with four of
     * them nullable. Any change to one should be matched in the other.
     */
    override suspend fun getGoodsInfo(
        goodsId: Int,
        officialSubsidy: Boolean?,
        officialSubsidyId: Int?,
        activityId: Int?,
        at: Int?
    ): BaseResult<GoodsInfoEntity> = withContext(Dispatchers.IO) {
        getGoodsInfoRequest(goodsId, officialSubsidy, officialSubsidyId, activityId, at)
    }

    /**
     * Mirrors getGoodsInfo's arguments but returns SKU data through getsGoodsSkuRequest.
     */
    override suspend fun getsGoodsSku(
        goodsId: Int,
        officialSubsidy: Boolean?,
        officialSubsidyId: Int?,
        activityId: Int?,
        at: Int?
    ): BaseResult<GoodsSkuEntity> = withContext(Dispatchers.IO) {
        getsGoodsSkuRequest(goodsId, officialSubsidy, officialSubsidyId, activityId, at)
    }

    /**
     * userId is a String while shopId is an Int; both are required.
     */
    override suspend fun getShopInfo(
        shopId: Int,
        userId: String
    ): BaseResult<ShopInfoEntity> = withContext(Dispatchers.IO) {
        getShopInfoRequest(shopId, userId)
    }

    /**
     * Paging comes first, then shopId, then the sort name and direction, matching the helper's
     * argument order.
     */
    override suspend fun queryGoodByShop(
        pageNum: Int,
        pageSize: Int,
        shopId: Int,
        orderByName: Int,
        orderType: Boolean
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        queryGoodByShopRequest(
            pageNum,
            pageSize,
            shopId,
            orderByName,
            orderType
        )
    }

    /**
     * status is nullable and is forwarded as null when no status filter is wanted.
     */
    override suspend fun getWithdrawList(
        pageNum: Int,
        pageSize: Int,
        status: Int?
    ): BaseResult<WithdrawalRecord> = withContext(Dispatchers.IO) {
        getWithdrawListRequest(pageNum, pageSize, status)
    }

    override suspend fun getWithdrawInfo(id: Int): BaseResult<WithdrawalRecord> {
        TODO("Not yet implemented")
    }

    /**
     * Calls the Api directly with no arguments instead of going through a helper.
     */
    override suspend fun getAccountList(): BaseResult<AccountEntity> = withContext(Dispatchers.IO) {
        RetrofitCreate.create(Api::class.java, Api::getAccountList).getAccountList()
    }

    override suspend fun getsGoodsEvaluate(
        pageNum: Int,
        pageSize: Int,
        goodsId: Int
    ): BaseResult<EvaluateListEntity> = withContext(Dispatchers.IO) {
        getsGoodsEvaluateRequest(pageNum, pageSize, goodsId)
    }

    /**
     * skuIds is one String rather than a list, so several ids must already be joined by the
     * caller.
     */
    override suspend fun removeSku(skuIds: String): BaseResult<String> = withContext(Dispatchers.IO) {
        removeSkuRequest(skuIds)
    }

    /**
     * Sends the whole ShopCartBuyRequest body and returns cart-shaped data. submitTrade takes the
     * same body type but returns an order confirmation.
     */
    override suspend fun buyList(body: ShopCartBuyRequest): BaseResult<ShopCartListEntry> =
        withContext(Dispatchers.IO) {
            buyListRequest(body)
        }

    /**
     * Single-item purchase. buyNum, goodsSkuId and goodsId are required, and the remaining six are
     * nullable and forwarded in declaration order.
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
    ): BaseResult<ShopCartListEntry> = withContext(Dispatchers.IO) {
        buyRequest(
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

    /**
     * Same request body type as buyList. The result type, ConfirmOrderResult, sets it apart.
     */
    override suspend fun submitTrade(body: ShopCartBuyRequest): BaseResult<ConfirmOrderResult> =
        withContext(Dispatchers.IO) {
            submitTradeRequest(body)
        }

    override suspend fun shopCartAdd(
        buyNum: Int,
        goodsSkuId: Int,
        goodsId: Int,
        shopId: Int,
        agencyUnionid: String?
    ): BaseResult<String> = withContext(Dispatchers.IO) {
        // shopId is non-null here although buy accepts null; agencyUnionid may still be null.
        RetrofitCreate.create(Api::class.java ,Api::shopCartAdd)
            .shopCartAdd(buyNum,goodsSkuId,goodsId,shopId,agencyUnionid)
    }

    /**
     * id is the account to unbind, forwarded unchanged.
     */
    override suspend fun unbindAccount(id: Int): BaseResult<String> = withContext(Dispatchers.IO) {
        unbindAccountRequest(id)
    }

    override suspend fun userAuthentic(): BaseResult<IdentAuthInfoEntity> =
        withContext(Dispatchers.IO) { userAuthenticRequest() }

    override suspend fun isAuthentic(): BaseResult<String> =
        withContext(Dispatchers.IO) { isAuthenticRequest() }

    /**
     * Five arguments forwarded positionally. accountType and bankId are both Ints, so their order
     * matters and a swap would still compile.
     */
    override suspend fun addAccount(
        smscode: String,
        accountType: Int,
        accountNum: String,
        accountName: String,
        bankId: Int
    ): BaseResult<String> = withContext(Dispatchers.IO) {
        addAccountRequest(smscode, accountType, accountNum, accountName, bankId)
    }

    override suspend fun bankList(): BaseResult<BankListEntity> = withContext(Dispatchers.IO) {
        bankListRequest()
    }

    /**
     * Takes no phone number; the request is made without any argument.
     */
    override suspend fun addAccountSendSmscode(): BaseResult<String> = withContext(Dispatchers.IO) {
        addAccountSendSmscodeRequest()
    }

    override suspend fun getsUserAddress(): BaseResult<AddressListEntity> =
        withContext(Dispatchers.IO) {
            getsUserAddressRequest()
        }

    /**
     * Builds RemoteDataSourceAddUserAddressLambda around the map and calls it at once with the
     * trailing parentheses; that call's result is returned. The map is not copied or checked here.
     */
    override suspend fun addUserAddress(map: Map<String, Any>): BaseResult<String> =
        withContext(Dispatchers.IO) { RemoteDataSourceAddUserAddressLambda(map)() }

    /**
     * Delete goes through a direct Api call, while add and update use other routes.
     */
    override suspend fun delUserAddress(id: Int): BaseResult<String> =
        withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::delUserAddress).delUserAddress(id) }

    /**
     * Same map-based shape as addUserAddress, but sent through updateUserAddressRequest.
     */
    override suspend fun updateUserAddress(map: Map<String, Any>): BaseResult<String> =
        withContext(Dispatchers.IO) { updateUserAddressRequest(map) }

    /**
     * orderItemId is a nullable Long, so an operation can be sent for a whole order without naming
     * an item.
     */
    override suspend fun orderOperation(
        type: Int,
        orderType: Int,
        orderSn: String,
        orderItemId: Long?
    ): BaseResult<String> = withContext(Dispatchers.IO) {
        orderOperationRequest(
            type,
            orderType,
            orderSn,
            orderItemId
        )
    }

    /**
     * openId is required here. createPayV2 makes it nullable and adds a channel id and an
     * app-to-H5 flag.
     */
    override suspend fun createPay(
        payType: Int,
        payBillType: Int,
        sn: String,
        openId: String
    ): BaseResult<PayEntity> = withContext(Dispatchers.IO) {
        createPayRequest(payType, payBillType, sn, openId)
    }

    /**
     * Six arguments forwarded in declaration order; channelId is usually chosen from the list that
     * payChannelList returns.
     */
    override suspend fun createPayV2(
        payType: Int,
        payBillType: Int,
        sn: String,
        openId: String?,
        channelId: Int,
        appToH5Flag: Boolean
    ): BaseResult<PayEntity> = withContext(Dispatchers.IO) {
        createPayV2Request(payType, payBillType, sn, openId, channelId, appToH5Flag)
    }

    /**
     * The result type is BaseResult<Any>, so callers get no typed payload from an evaluation.
     */
    override suspend fun orderEvaluate(body: OrderEvaluateRequest): BaseResult<Any> =
        withContext(Dispatchers.IO) {
            orderEvaluateRequest(body)
        }

    override suspend fun getOrderDetail(orderSn: String): BaseResult<OrderDetailEntity> =
        withContext(Dispatchers.IO) { getOrderDetailRequest(orderSn) }

    /**
     * Amount is a Double and accountId a Long. Both go with the payment password into
     * RemoteDataSourceAddWithdrawLambda, which is invoked at once.
     */
    override suspend fun addWithdraw(
        actionMoney: Double,
        accountId: Long,
        paymentPassWord: String
    ): BaseResult<Any> = withContext(Dispatchers.IO) {
        RemoteDataSourceAddWithdrawLambda(actionMoney, accountId, paymentPassWord)()
    }

    /**
     * The caller passes names first and files last, but the helper receives the files first.
     */
    override suspend fun userIdentAuthentic(
        realName: String,
        identAuthNum: String,
        frontFile: File,
        reverseFile: File
    ): BaseResult<Any> = withContext(Dispatchers.IO) {
        // Arguments are reordered on purpose: frontFile, reverseFile, realName, identAuthNum.
        // Changing the parameter order above must not change this order.
        userIdentAuthenticRequest(
            frontFile,
            reverseFile,
            realName,
            identAuthNum
        )
    }

    /**
     * phone, passwd and smsCode are forwarded in that order. addPaymentPassWord needs only the
     * password.
     */
    override suspend fun changePaymentPassWord(
        phone: String,
        passwd: String,
        smsCode: String
    ): BaseResult<Any> = withContext(Dispatchers.IO) {
        changePaymentPassWordRequest(
            phone,
            passwd,
            smsCode
        )
    }

    override suspend fun addPaymentPassWord(passwd: String): BaseResult<Any> = withContext(
        Dispatchers.IO
    ) {
        addPaymentPassWordRequest(passwd)
    }

    /**
     * Same first four parameters as shopCartAdd, with no agencyUnionid; shopId is non-null.
     */
    override suspend fun shopCartUpdate(
        buyNum: Int,
        goodsSkuId: Int,
        goodsId: Int,
        shopId: Int
    ): BaseResult<Any> = withContext(Dispatchers.IO) {
        shopCartUpdateRequest(
            buyNum,
            goodsSkuId,
            goodsId,
            shopId
        )
    }

    /**
     * orderSn and orderItemId go into RemoteDataSourceAfterSaleDetailLambda, which is invoked
     * immediately to produce the result.
     */
    override suspend fun afterSaleDetail(
        orderSn: String,
        orderItemId: Long
    ): BaseResult<SupportDetail> = withContext(Dispatchers.IO) {
        RemoteDataSourceAfterSaleDetailLambda(orderSn, orderItemId)()
    }

    /**
     * id is a Long and opType an Int, passed to a direct Api call.
     */
    override suspend fun revokeAfterSale(id: Long, opType: Int): BaseResult<Any> =
        withContext(Dispatchers.IO) {
            RetrofitCreate.create(Api::class.java, Api::revokeAfterSale)
                .revokeAfterSale(id, opType)
        }

    /**
     * Apply and edit both take a free-form map and return SupportDetail. Apply goes through a
     * lambda object, edit through a direct Api call.
     */
    override suspend fun applyAfterSale(map: Map<String, Any>): BaseResult<SupportDetail> =
        withContext(Dispatchers.IO) {
            RemoteDataSourceApplyAfterSaleLambda(map)()
        }

    override suspend fun editAfterSale(map: Map<String, Any>): BaseResult<SupportDetail> =
        withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::editAfterSale).editAfterSale(map) }

    /**
     * Takes no arguments and returns the text as a plain String result; getProtocolServe works the
     * same way.
     */
    override suspend fun getProtocolPrivacy(): BaseResult<String> =
        withContext(Dispatchers.IO) { getProtocolPrivacyRequest() }

    override suspend fun getProtocolServe(): BaseResult<String> =
        withContext(Dispatchers.IO) { getProtocolServeRequest() }

    override suspend fun eventList(): BaseResult<EventList> =
        withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::eventList).eventList() }

    /**
     * Returns OfficialSubsidyEntity, the type whose nested Content is returned by selectGoodInfo.
     */
    override suspend fun homeActivityList(): BaseResult<OfficialSubsidyEntity> =
        withContext(Dispatchers.IO) { homeActivityListRequest() }

    /**
     * pageSize comes before pageNum here, the reverse of the other paged methods. Named arguments
     * at the call site avoid swapping them.
     */
    override suspend fun officialSubsidyGoodsList(
        pageSize: Int,
        pageNum: Int
    ): BaseResult<OfficialSubsidyListEntity> = withContext(Dispatchers.IO) {
        officialSubsidyGoodsListRequest(pageSize, pageNum)
    }

    override suspend fun couponHold(
        pageNum: Int,
        pageSize: Int
    ): BaseResult<CouponsListEntity> = withContext(Dispatchers.IO) { couponHoldRequest(pageNum, pageSize) }

    /**
     * useLimit is a Double forwarded with couponStatus, with no paging.
     */
    override suspend fun couponHoldList(
        couponStatus: Int,
        useLimit: Double
    ): BaseResult<CouponsListEntity> = withContext(Dispatchers.IO) { couponHoldListRequest(couponStatus, useLimit) }

    /**
     * shopId is nullable, so the list can be requested with no shop filter.
     */
    override suspend fun getCouponList(
        pageNum: Int,
        pageSize: Int,
        shopId: Int?
    ): BaseResult<DetailCouponsListEntity> = withContext(Dispatchers.IO) {
        getCouponListRequest(pageNum, pageSize, shopId)
    }

    /**
     * All three values are strings, including shopId, which is an Int in most other methods.
     */
    override suspend fun couponsReceive(
        couponId: String,
        shopId: String,
        shopName: String
    ): BaseResult<Any> = withContext(Dispatchers.IO) { couponsReceiveRequest(couponId, shopId, shopName) }

    /**
     * unionid is forwarded as given; liveList also takes a types Int and an anchorId.
     */
    override suspend fun liveStatus(unionid: String): BaseResult<LiveStatusEntity> =
        withContext(Dispatchers.IO) { liveStatusRequest(unionid) }

    override suspend fun liveList(types: Int, anchorId: String): BaseResult<LiveListEntity> =
        withContext(Dispatchers.IO) { liveListRequest(types, anchorId) }

    override suspend fun getAdList(
        business: String,
        onThePage: String,
        adSlotCoding: String,
        supportType: Int
    ): BaseResult<AdEntity> = withContext(Dispatchers.IO) {
        // Ads are served from a separate host. Only this call passes url, so all other methods here
        // use the default host of RetrofitCreate. Arguments are positional and must follow the
        // parameter order of Api.getAdList.
        RetrofitCreate.create(Api::class.java, Api::getAdList, url = DataContext.adIp).getAdList(
            business,
            onThePage,
            adSlotCoding,
            supportType
        )
    }

    /**
     * flag is an Int forwarded with the user and goods ids in that order.
     */
    override suspend fun goodsFollow(
        unionid: String,
        goodsId: Int,
        flag: Int
    ): BaseResult<String> =
        withContext(Dispatchers.IO) { goodsFollowRequest(unionid, goodsId, flag) }

    override suspend fun goodsFollowList(unionid: String): BaseResult<GoodsFollowEntity> =
        withContext(Dispatchers.IO) { goodsFollowListRequest(unionid) }

    /**
     * orderSn and payBillType are forwarded as given, with payBillType second.
     */
    override suspend fun couponCancel(orderSn: String, payBillType: Int): BaseResult<Any> =
        withContext(Dispatchers.IO) { couponCancelRequest(orderSn, payBillType) }

    /**
     * Same untyped map pattern as the after-sale calls; the result is BaseResult<Any>.
     */
    override suspend fun returnShipments(map: Map<String, Any>): BaseResult<Any> =
        withContext(Dispatchers.IO) { returnShipmentsRequest(map) }

    /**
     * The payload is a List of LogisticEntity inside BaseResult rather than a wrapper entity.
     */
    override suspend fun logisticsList(): BaseResult<List<LogisticEntity>> =
        withContext(Dispatchers.IO) { logisticsListRequest() }

    /**
     * Returns the nested OfficialSubsidyEntity.Content type, fetched by a direct Api call.
     */
    override suspend fun selectGoodInfo(): BaseResult<OfficialSubsidyEntity.Content> =
        withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::selectGoodInfo).selectGoodInfo() }

    /**
     * noAttention and shopAttention share the signature userId then shopId, but one goes through a
     * helper and the other calls Api directly.
     */
    override suspend fun noAttention(userId: String, shopId: Int): BaseResult<Any> =
        withContext(Dispatchers.IO) { noAttentionRequest(userId, shopId) }

    override suspend fun shopAttention(userId: String, shopId: Int): BaseResult<Any> =
        withContext(Dispatchers.IO) { RetrofitCreate.create( Api::class.java,Api::shopAttention)
            .shopAttention(userId, shopId) }

    /**
     * userId comes before the paging values, unlike most paged methods here.
     */
    override suspend fun shopShow(
        userId: String,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<ShopCollectionListEntity> = withContext(Dispatchers.IO) {
        shopShowRequest(userId, pageNum, pageSize)
    }

    /**
     * Returns LocalBusinessesEntity without a BaseResult wrapper, so callers read the entity
     * directly rather than a result envelope.
     */
    override suspend fun localShopList(map: Map<String, Any>): LocalBusinessesEntity =
        withContext(Dispatchers.IO) {
            localShopListRequest(map)
        }

    /**
     * Like localShopList, the entity is returned directly with no BaseResult around it.
     */
    override suspend fun hotSearch(): HotSearchEntity =
        withContext(Dispatchers.IO) {
            hotSearchRequest()
        }

    override suspend fun newcomerGoodsList(
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        newcomerGoodsListRequest(pageNum, pageSize)
    }

    /**
     * Returns the same ShopInfoEntity type as getShopInfo, but looked up by shopId alone with no
     * userId.
     */
    override suspend fun scanQrCode(shopId: Int): BaseResult<ShopInfoEntity> =
        withContext(Dispatchers.IO) {
            RetrofitCreate.create(Api::class.java, Api::scanQrCode)
                .scanQrCode(shopId)
        }

    /**
     * Five values, with message nullable, go into RemoteDataSourceApplyJoinShopLambda, which is
     * invoked immediately.
     */
    override suspend fun applyJoinShop(
        shopId: Int,
        username: String,
        phone: String,
        applyUser: Int,
        message: String?
    ): BaseResult<Any> = withContext(Dispatchers.IO) {
        RemoteDataSourceApplyJoinShopLambda(shopId, username, phone, applyUser, message)()
    }

    /**
     * applyUser is an Int here as in applyJoinShop; the records come back wrapped in DataContent.
     */
    override suspend fun applyRecord(applyUser: Int): BaseResult<DataContent<ShopApplyRecord>> =
        withContext(Dispatchers.IO) {
            applyRecordRequest(applyUser)
        }

    /**
     * Weather is looked up by the numeric adCode; getCity instead searches by a city name string.
     */
    override suspend fun getWeather(adCode: Int): BaseResult<CityWeatherEntity> = withContext(Dispatchers.IO){
        getWeatherRequest(adCode)
    }

    override suspend fun getCity(cityName: String): BaseResult<DataContent<City>> = withContext(Dispatchers.IO) {
        getCityRequest(cityName)
    }

    override suspend fun friendsRecommend(): BaseResult<FriendsRecommendEntity> = withContext(Dispatchers.IO){
        RetrofitCreate.create(Api::class.java, Api::friendsRecommend).friendsRecommend()
    }

    /**
     * No arguments; the categories come back as DataContent of CityShop.
     */
    override suspend fun getLevelFourCategory(): BaseResult<DataContent<CityShop>> = withContext(Dispatchers.IO) {
        getLevelFourCategoryRequest()
    }

    override suspend fun cityShopRecommend(): BaseResult<GoodListEntity> = withContext(Dispatchers.IO){
        cityShopRecommendRequest()
    }

    /**
     * orderByName is a Short here, while other goods queries take an Int. Six arguments are
     * forwarded in declaration order.
     */
    override suspend fun cityShop(
        cityId: Int,
        orderByName: Short,
        orderType: Boolean,
        branchLevelFourCategory: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        cityShopRequest(
            cityId,
            orderByName,
            orderType,
            branchLevelFourCategory,
            pageNum,
            pageSize
        )
    }

    /**
     * Paging values go into RemoteDataSourceAnchorRecommendLambda, which is invoked at once.
     */
    override suspend fun anchorRecommend(
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        RemoteDataSourceAnchorRecommendLambda(pageNum, pageSize)()
    }

    /**
     * cityId and goodsTag are nullable, so either filter can be omitted.
     */
    override suspend fun careChoose(
        pageNum: Int,
        pageSize: Int,
        cityId: Int?,
        goodsTag: Int?
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        careChooseRequest(pageNum, pageSize, cityId, goodsTag)
    }

    /**
     * Every filter after the paging values is nullable. The five are forwarded in declaration
     * order, and adjacent Int filters would still compile if swapped.
     */
    override suspend fun getFeatureShop(
        pageNum: Int,
        pageSize: Int,
        cityId: Int?,
        categoryId: Int?,
        tagValueAmp: Int?,
        shopTag: Int?,
        keyword: String?
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        getFeatureShopRequest(pageNum, pageSize, cityId, categoryId, tagValueAmp, shopTag, keyword)
    }

    /**
     * status is nullable and forwarded with adCode.
     */
    override suspend fun getCityType(
        adCode: Int,
        status: Int?
    ): BaseResult<DataContent<CityGroupEntity>> = withContext(Dispatchers.IO) {
        getCityTypeRequest(adCode, status)
    }

    override suspend fun getOneLevel(): BaseResult<ClassifyEntity> = withContext(Dispatchers.IO) {
        getOneLevelRequest()
    }

    /**
     * Singular getBanner takes a first-level category id, unlike getBanners, which takes none;
     * this one calls the Api directly.
     */
    override suspend fun getBanner(goodsCateLevelOne: Int): BaseResult<BannersEntity> = withContext(Dispatchers.IO) {
        RetrofitCreate.create(Api::class.java, Api::getBanner).getBanner(goodsCateLevelOne)
    }

    /**
     * Returns a single ClassifyEntity.Item for the given id and gradeNumber, not a full
     * ClassifyEntity.
     */
    override suspend fun getTwoLevel(
        id: Int,
        gradeNumber: Int
    ): BaseResult<ClassifyEntity.Item> = withContext(Dispatchers.IO) { getTwoLevelRequest(id, gradeNumber) }

    override suspend fun getRecentCity(): BaseResult<DataContent<City>> = withContext(Dispatchers.IO) {
        getRecentCityRequest()
    }

    override suspend fun getHotCity(): BaseResult<DataContent<City>> = withContext(Dispatchers.IO) {
        getHotCityRequest()
    }

    /**
     * Looks up branch and goods levels for one cityId; the result is a DataContent of
     * CityClassify.
     */
    override suspend fun getBranchAndGoodsLevel(cityId: Int): BaseResult<DataContent<CityClassify>> =
        withContext(Dispatchers.IO) {
            getBranchAndGoodsLevelRequest(cityId)
        }

    /**
     * Filters goods by cityId and a first-level category, with no paging arguments.
     */
    override suspend fun getCityLevelGoods(
        cityId: Int,
        goodsCateLevelOne: Int
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) { getCityLevelGoodsRequest(cityId, goodsCateLevelOne) }

    override suspend fun getGoodsTag(): BaseResult<DataContent<GoodsTagEntity>> = withContext(Dispatchers.IO) {
        getGoodsTagRequest()
    }

    /**
     * Order is cityId, goodsTag, pageNum, pageSize, matching the helper.
     */
    override suspend fun cityRecommendGoods(
        cityId: Int,
        goodsTag: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
        cityRecommendGoodsRequest(cityId, goodsTag, pageNum, pageSize)
    }

    override suspend fun couponActivity(): BaseResult<DataContent<CouponInvite>> = withContext(Dispatchers.IO) {
        couponActivityRequest()
    }

    /**
     * activityId is a String here, while goods-related activity ids elsewhere in this object are
     * Ints.
     */
    override suspend fun createInviteCode(activityId: String): BaseResult<String> = withContext(Dispatchers.IO) {
        createInviteCodeRequest(activityId)
    }

    override suspend fun activityPageInfo(activityId: String): BaseResult<ActivityPageInfo> = withContext(Dispatchers.IO) {
        activityPageInfoRequest(activityId)
    }

    /**
     * The single string argument is forwarded unchanged to inviteInfoRequest.
     */
    override suspend fun inviteInfo(s: String): BaseResult<InviteInfo> = withContext(Dispatchers.IO) {
        inviteInfoRequest(s)
    }

    /**
     * source selects which payment channels are listed; the result lists PayChannelEntity values.
     */
    override suspend fun payChannelList(source: Int): BaseResult<DataContent<PayChannelEntity>> = withContext(Dispatchers.IO) {
        payChannelListRequest(source)
    }

    /**
     * Takes the same payBillType and sn pair used to create a payment, forwarded in that order.
     */
    override suspend fun queryOrder(payBillType: Int,sn: String): BaseResult<QueryOrder> = withContext(Dispatchers.IO) {
        queryOrderRequest(payBillType, sn)
    }

    override suspend fun getNewestOrder(): BaseResult<DataContent<RecentOrdersEntity>> = withContext(Dispatchers.IO) {
        getNewestOrderRequest()
    }

    /**
     * No arguments; returns the ShopOpenState result from getOpenStateRequest.
     */
    override suspend fun getOpenState(): BaseResult<ShopOpenState> = withContext(Dispatchers.IO) {
        getOpenStateRequest()
    }

}
