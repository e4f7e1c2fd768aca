/*
 * Declares the app's data-access contract as one interface of suspend functions, one for each
 * remote operation: login and SMS, catalogue and search, cart and orders, after-sale, coupons,
 * payment, wallet and withdrawal, shops, cities and live streams. Almost every method returns the
 * `BaseResult` wrapper around a typed entity. Three differ: `uploadFiles` returns a list of
 * results, while `hotSearch` and `localShopList` return bare entities. Implementations supply the
 * transport. Callers only need a coroutine scope, since every member is a `suspend` function and
 * the interface keeps no state. Paged lists take a 1-based-or-otherwise `pageNum` plus `pageSize`
 * pair whose meaning is set by the implementation.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult

import java.io.File

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.Part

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
 * Every member is abstract and `suspend`, so a class implementing this must provide all of them,
 * and each call must come from a coroutine or another suspend function. No default method bodies
 * exist; only some parameters carry default values.
 */
interface IDataSource {


    suspend fun getNewCate(): BaseResult<HomeNewCateEntity>
    /**
     * The back-side flag travels as its own multipart part named `canBack` beside the
     * already-built file part. The caller therefore builds `MultipartBody.Part` itself, unlike
     * `userIdentAuthentic`, which takes plain `File` objects.
     */
    suspend fun uploadIdCardImage(
        @Part("canBack") canBack: Boolean,
        @Part file: MultipartBody.Part
    ): BaseResult<uploadImageEntivity>

    /**
     * Takes the same `ShopCartBuyRequest` body as `buyList`, but answers with a
     * `ConfirmOrderResult` instead of a `ShopCartListEntry`. The two calls are not interchangeable
     * even though the request type is shared.
     */
    suspend fun submitTrade(@Body body: ShopCartBuyRequest): BaseResult<ConfirmOrderResult>

    suspend fun getUserAccountMoneyLog(pageNum:Int,pageSize:Int,type:Int):BaseResult<ChargeDetailEntity>
    suspend fun getUserAccountMoney(): BaseResult<AccountChargeEntity>

    suspend fun newcomerGoodsList(pageNum:Int,pageSize:Int): BaseResult<GoodListEntity>

    //活动
    suspend fun homeActivityList(): BaseResult<OfficialSubsidyEntity>

    /**
     * Takes file paths as strings and yields one `BaseResult` per path rather than a single
     * wrapped result. A caller should therefore check each element, because one upload can fail
     * while the others succeed. `uploadFile` below is the single-part form with a prepared part.
     */
    suspend fun uploadFiles(type: Int, files: List<String>): List<BaseResult<String>>
    suspend fun uploadFile(
        @Part("type") type: Int,
        @Part("uploadFile") file: MultipartBody.Part
    ): BaseResult<String>

    suspend fun login(username: String, password: String): BaseResult<UserDataEntity>
    /**
     * `activityName` and `activityId` default to null, so an ordinary SMS login passes only phone
     * and code. `sendSms` takes the same optional pair in the same order.
     */
    suspend fun loginBySms(
        phone: String,
        smscode: String,
        activityName: String? = null,
        activityId: String? = null
    ): BaseResult<UserDataEntity>

    suspend fun sendSms(
        phone: String,
        smsType: Int,
        activityName: String? = null,
        activityId: String? = null
    ): BaseResult<SmscodeEntity>

    suspend fun regForget(username: String, password: String, smscode: String): BaseResult<UserDataEntity>

    suspend fun getProtocolServe(): BaseResult<String>

    suspend fun getProtocolPrivacy(): BaseResult<String>

    suspend fun getHomeFloat(): BaseResult<FloatSwitchEntity>

    suspend fun getHomeCate(): BaseResult<HomeCateEntity>

    suspend fun getsGoodsCateLevel(): BaseResult<ClassifyEntity>

    /**
     * `gradeNumber` defaults to 1 when omitted. The result is one `ClassifyEntity.Item` rather
     * than the whole `ClassifyEntity` that the sibling category calls return.
     */
    suspend fun getTwoLevel(id: Int, gradeNumber: Int = 1): BaseResult<ClassifyEntity.Item>

    suspend fun getOneLevel():BaseResult<ClassifyEntity>

    suspend fun getVersion(code: String, source: String, platform: String): BaseResult<VersionEntity>

    suspend fun getNewestOrder(): BaseResult<DataContent<RecentOrdersEntity>>


    suspend fun getUserData(): BaseResult<UserDataEntity>

    suspend fun getsOrderSimple(pageNum: Int, pageSize: Int, itemStatus: Int): BaseResult<OrderListEntry>

    suspend fun getOrderDetail(orderSn: String): BaseResult<OrderDetailEntity>

    suspend fun couponHold(pageNum: Int, pageSize: Int): BaseResult<CouponsListEntity>

    suspend fun couponActivity(): BaseResult<DataContent<CouponInvite>>

    /**
     * The annotations name the form fields `couponStatus` and `useLimit`. `useLimit` is a
     * `Double`, so an amount such as 99.5 is passed unrounded.
     */
    suspend fun couponHoldList(
        @Field("couponStatus") couponStatus:Int,
        @Field("useLimit") useLimit:Double
        ): BaseResult<CouponsListEntity>

    suspend fun getsUserAddress(): BaseResult<AddressListEntity>

    /**
     * Address fields travel as an untyped `Map<String, Any>`, so the compiler checks neither key
     * names nor value types. `addUserAddress` uses the same shape.
     */
    suspend fun updateUserAddress(map: Map<String, Any>): BaseResult<String>

    suspend fun addUserAddress(map: Map<String, Any>): BaseResult<String>

    suspend fun delUserAddress(id: Int): BaseResult<String>

    suspend fun updateUserData(nickName: String, sex: Boolean, birthdates: String, headPic: String): BaseResult<String>

    suspend fun getBanner(goodsCateLevelOne: Int): BaseResult<BannersEntity>

    suspend fun friendsRecommend(): BaseResult<FriendsRecommendEntity>

    suspend fun getsGoodsEvaluate(pageNum: Int, pageSize: Int, goodsId: Int): BaseResult<EvaluateListEntity>

    /**
     * All four promotion parameters default to null, so a plain product lookup passes only
     * `goodsId`. `getsGoodsSku` below takes the identical optional set in the same order.
     */
    suspend fun getGoodsInfo(goodsId: Int, officialSubsidy: Boolean? = null, officialSubsidyId: Int? = null, activityId: Int? = null, at: Int? = null): BaseResult<GoodsInfoEntity>

    suspend fun getsGoodsSku(goodsId: Int, officialSubsidy: Boolean? = null, officialSubsidyId: Int? = null, activityId: Int? = null, at: Int? = null): BaseResult<GoodsSkuEntity>

    suspend fun queryGoodByShop(pageNum: Int, pageSize: Int, shopId: Int, orderByName: Int, orderType: Boolean): BaseResult<GoodListEntity>

    suspend fun getShopInfo(shopId:Int,userId:String):BaseResult<ShopInfoEntity>

    /**
     * After-sale apply and edit both use an untyped map and both return `SupportDetail`.
     * `afterSaleDetail` identifies a record by `orderSn` plus a `Long` item id instead.
     */
    suspend fun applyAfterSale(map: Map<String, Any>): BaseResult<SupportDetail>

    suspend fun afterSaleDetail(orderSn: String, orderItemId: Long): BaseResult<SupportDetail>

    suspend fun editAfterSale(map: Map<String, Any>): BaseResult<SupportDetail>

    suspend fun logisticsList(): BaseResult<List<LogisticEntity>>

    suspend fun returnShipments(map: Map<String, Any>): BaseResult<Any>

    suspend fun revokeAfterSale(id: Long, opType: Int): BaseResult<Any>

    suspend fun couponsReceive(couponId: String,shopId:String,shopName:String): BaseResult<Any>

    /**
     * `shopId` is nullable with a null default, so one method serves both the shop-specific coupon
     * list and the list without a shop filter.
     */
    suspend fun getCouponList(pageNum:Int,pageSize:Int,shopId:Int? = null):BaseResult<DetailCouponsListEntity>

    /**
     * Unlike `queryGoods`, `agencyUnionid` here is non-null, so a caller without one must still
     * pass a string value.
     */
    suspend fun queryGoodByGoodsTag(
        pageNum: Int,
        pageSize: Int,
        orderByName:Int,
        orderType:Boolean,
        goodsTag:Int,
        agencyUnionid:String
    ):BaseResult<GoodListEntity>

    /**
     * The three category levels and `agencyUnionid` are nullable with no defaults. Each must be
     * written out, even as null, at every call site.
     */
    suspend fun queryGoods(
        pageNum: Int,
        pageSize: Int,
        content:String,
        orderByName:Int,
        orderType:Boolean,
        goodsCateLevelOne:Int?,
        goodsCateLevelTwo:Int?,
        goodsCateLevelThree:Int?,
        agencyUnionid:String?
    ):BaseResult<GoodListEntity>

    suspend fun scanQrCode(shopId: Int):BaseResult<ShopInfoEntity>
    /**
     * Only `buyNum`, `goodsSkuId` and `goodsId` are required. The other six parameters default to
     * null, so a plain buy-now call supplies three arguments, and promotion flows add
     * `officialSubsidyId`, `activityId` or `activityType` by name.
     */
    suspend fun buy(buyNum:Int,goodsSkuId:Int,goodsId:Int,shopId:Int? = null,agencyUnionid:String? = null,buyType:Int? = null,officialSubsidyId:Int? = null,activityId:Int? = null,activityType:Int? = null):BaseResult<ShopCartListEntry>

    suspend fun buyList(@Body body: ShopCartBuyRequest):BaseResult<ShopCartListEntry>

    /**
     * `shopId` is required when adding to the cart, and the optional `agencyUnionid` defaults to
     * null. `shopCartUpdate` takes the same first four values but has no `agencyUnionid` at all.
     */
    suspend fun shopCartAdd(buyNum:Int,goodsSkuId:Int,goodsId:Int,shopId:Int,agencyUnionid:String? = null):BaseResult<String>

    suspend fun getShoppingCart():BaseResult<ShopCartListEntry>

    suspend fun shopCartUpdate(buyNum:Int,goodsSkuId:Int,goodsId:Int,shopId:Int):BaseResult<Any>

    /**
     * Several SKUs are removed through one `String` argument, so a caller holding a list must join
     * the ids into that string before calling.
     */
    suspend fun removeSku(skuIds: String):BaseResult< String>

    suspend fun getWithdrawInfo(id:Int):BaseResult<WithdrawalRecord>
    /**
     * A null `status` is allowed here and has no default, so the caller must pass it explicitly,
     * even as null, when no filter is wanted.
     */
    suspend fun getWithdrawList(
        pageNum:Int,pageSize:Int,status:Int?
    ):BaseResult<WithdrawalRecord>//提现申请记录

    suspend fun bankList():BaseResult<BankListEntity>
    /**
     * The amount is a `Double` and `accountId` is a `Long`, while most other ids in this interface
     * are `Int`. A value taken from `getAccountList` should therefore keep its `Long` type.
     */
    suspend fun addWithdraw(
        actionMoney:Double,
        accountId:Long,
        paymentPassWord:String
        ):BaseResult<Any>

    suspend fun addAccountSendSmscode():BaseResult<String>

    suspend fun getAccountList():BaseResult<AccountEntity>
    suspend fun addAccount(
        smscode:String,
        accountType:Int, //	账户类型
        accountNum:String,//	账号
        accountName:String,//账户名称（户名）
        bankId:Int,
    ):BaseResult<String>
    /**
     * Setting a payment password needs only the new value, while changing it also needs the phone
     * and an SMS code.
     */
    suspend fun addPaymentPassWord(passwd:String):BaseResult<Any>
    suspend fun changePaymentPassWord(phone:String,passwd:String,smsCode:String):BaseResult<Any>
    suspend fun shopShow(userId:String,pageNum:Int,pageSize:Int):BaseResult<ShopCollectionListEntity>

    suspend fun anchorRecommend(pageNum:Int,pageSize:Int):BaseResult<GoodListEntity>

    suspend fun createInviteCode(activityId:String):BaseResult<String>

    suspend fun inviteInfo(inviteInfo:String):BaseResult<InviteInfo>

    suspend fun cityShopRecommend():BaseResult<GoodListEntity>//本地生活服务商

    /**
     * `orderByName` is a `Short` here, while every other list query declares it as `Int`. Passing
     * an `Int` variable needs an explicit `toShort()`.
     */
    suspend fun cityShop(cityId:Int,orderByName: Short,orderType:Boolean,branchLevelFourCategory:Int,pageNum: Int,pageSize: Int):BaseResult<GoodListEntity>

    suspend fun queryShop(categoryId:Int,cityId:Int?,keyword:String,pageNum: Int,pageSize: Int):BaseResult<ShopStreetEntity>

    /**
     * The two ID images are passed as `File` objects, so building the multipart body is left to
     * the implementation, unlike `uploadIdCardImage`.
     */
    suspend fun userIdentAuthentic(realName:String,identAuthNum:String,  frontFile: File, reverseFile: File):BaseResult<Any>

    suspend fun userAuthentic():BaseResult<IdentAuthInfoEntity>

    suspend fun goodsFollow(unionid:String,goodsId:Int,flag:Int):BaseResult<String>

    suspend fun goodsFollowList(@Field("unionid") unionid:String):BaseResult<GoodsFollowEntity>

    suspend fun orderEvaluate(@Body body: OrderEvaluateRequest):BaseResult<Any>

    suspend fun countOrderStatusNum():BaseResult<OrderCountEntity>

    suspend fun getPromotionGoodsInfo():BaseResult<PromotionGoodsInfoEntity>

    suspend fun getAdList(
        business:String,
        onThePage:String,
        adSlotCoding:String,
        supportType:Int
        ):BaseResult<AdEntity>

    /**
     * `pageSize` defaults to 20, so callers may pass only the page number.
     */
    suspend fun getCommendGoods(pageNum:Int,pageSize:Int=20):BaseResult<GoodListEntity>

    suspend fun payChannelList(source:Int):BaseResult<DataContent<PayChannelEntity>>

    /**
     * In this version `openId` is nullable and a `channelId` and `appToH5Flag` are added. The
     * older `createPay` below requires a non-null `openId` and has neither extra field.
     */
    suspend fun createPayV2(
        payType:Int,
        payBillType:Int,
        sn:String,
        openId:String?,
        channelId:Int,
        appToH5Flag:Boolean
        ):BaseResult<PayEntity>

    suspend fun createPay(
        payType:Int,
        payBillType:Int,
        sn:String,
        openId:String
    ):BaseResult<PayEntity>

    suspend fun officialSubsidyGoodsList(pageSize:Int,pageNum:Int):BaseResult<OfficialSubsidyListEntity>

    suspend fun getOpenState(): BaseResult<ShopOpenState>

    suspend fun queryOrder(payBillType:Int,sn:String):BaseResult<QueryOrder>

    suspend fun couponCancel(orderSn:String,payBillType:Int):BaseResult<Any>

    /**
     * `message` is optional and defaults to null, while the applicant fields are required.
     */
    suspend fun applyJoinShop(shopId:Int,username:String,phone:String,applyUser:Int,message: String? = null):BaseResult<Any>

    /**
     * Both filters default to null, so `careChoose(1, 10)` requests an unfiltered first page.
     */
    suspend fun careChoose(pageNum:Int, pageSize: Int,cityId:Int? = null,goodsTag:Int? = null):BaseResult<GoodListEntity>

    /**
     * All five filters default to null, so callers pass only the ones they need, by name.
     */
    suspend fun getFeatureShop(pageNum:Int,pageSize:Int,cityId:Int? = null,categoryId:Int? = null,tagValueAmp:Int? = null,shopTag:Int? = null,keyword:String? = null):BaseResult<GoodListEntity>

    suspend fun applyRecord(applyUser:Int):BaseResult<DataContent<ShopApplyRecord>>

    /**
     * Returns `HotSearchEntity` directly rather than inside `BaseResult`, so a caller has no
     * wrapper status to inspect and must read the entity itself.
     */
    suspend fun hotSearch():HotSearchEntity

    /**
     * Also returns a bare entity without BaseResult.
     */
    suspend fun localShopList(map:Map<String,Any>): LocalBusinessesEntity//本地商家

    suspend fun getGoodsTag(): BaseResult<DataContent<GoodsTagEntity>>

    suspend fun cityRecommendGoods(cityId:Int,goodsTag:Int,pageNum:Int,pageSize:Int):BaseResult<GoodListEntity>

    suspend fun getLevelFourCategory():BaseResult<DataContent<CityShop>>

    suspend fun getBranchAndGoodsLevel(cityId: Int):BaseResult<DataContent<CityClassify>>

    suspend fun getCityLevelGoods(cityId: Int,goodsCateLevelOne:Int):BaseResult<GoodListEntity>

    /**
     * `orderItemId` is a nullable `Long`, so one method covers operations on a whole order when it
     * is null and on a single item when it is set.
     */
    suspend fun orderOperation(type:Int,orderType:Int,orderSn:String,orderItemId:Long?):BaseResult<String>

    suspend fun getWeather(adCode:Int):BaseResult<CityWeatherEntity>

    suspend fun isAuthentic():BaseResult<String>

    suspend fun selectGoodInfo():BaseResult<OfficialSubsidyEntity.Content> //商城广场标签

    suspend fun liveList(types:Int,anchorId:String):BaseResult<LiveListEntity>

    suspend fun liveStatus(unionid:String):BaseResult<LiveStatusEntity>

    suspend fun noAttention(userId:String,shopId:Int):BaseResult<Any>

    /**
     * The annotation names the form field `id`.
     */
    suspend fun unbindAccount(@Field("id") id:Int): BaseResult<String>

    suspend fun shopAttention(userId:String,shopId:Int):BaseResult<Any>

    suspend fun activityZone(pageNum:Int,pageSize:Int):BaseResult<ActivityAreaEntity>

    suspend fun activityShop(pageNum:Int,pageSize:Int):BaseResult<ActivityShopEntity>

    suspend fun activityPageInfo(activityId:String):BaseResult<ActivityPageInfo>

    suspend fun getRecentCity():BaseResult<DataContent<City>>

    suspend fun getHotCity():BaseResult<DataContent<City>>

    suspend fun getCity(cityName: String):BaseResult<DataContent<City>>

    /**
     * `status` defaults to null, so most calls pass only the area code.
     */
    suspend fun getCityType(adCode: Int,status:Int? = null):BaseResult<DataContent<CityGroupEntity>>

    suspend fun eventList():BaseResult<EventList>

    suspend fun getBanners():BaseResult<BannersEntity>//首页轮播图

}
