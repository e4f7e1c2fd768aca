/*
 * Declares the app's HTTP calls as one Retrofit service interface. Retrofit turns each annotated
 * suspend method into a request and decodes the response through its registered converter. Most
 * calls return a BaseResult wrapper, while hotSearch and localShopList return their entity
 * directly and couponUse returns nothing. The methods keep no state; they are linked only through
 * shared types and fields, such as buyList and submitTrade both taking a ShopCartBuyRequest, and
 * createPay, createPayV2 and queryOrder all sending payBillType and sn. A failed HTTP status or
 * network error is thrown from the suspended call rather than returned.
 */
package shop.syrelor.ExpectationMall.network

import com.syrelor.framework.network.BaseResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import shop.syrelor.ExpectationMall.data.ShopCartListEntry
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

@Suppress("unused")
@JvmSuppressWildcards
interface Api {

    /**
     * A path without a leading slash resolves under the base URL's own path. A path starting with
     * "/", as in queryGoods, replaces that path from the host root, so the two forms agree only
     * when the base URL has no path. Paging ints are written as decimal text, e.g. page 2 and
     * limit 20 give pageNum=2&pageSize=20.
     */
    @FormUrlEncoded
    @POST("index/recommend")
    suspend fun getCommendGoods(@Field("pageNum") page: Int, @Field("pageSize") limit: Int): BaseResult<GoodListEntity>

    /**
     * Shares the /index/query endpoint with queryGoodByShop and queryGoodByGoodsTag, and the three
     * differ only in the form fields they send. Null category levels or a null agencyUnionid are
     * left out of the form rather than sent as empty values. orderType is written as "true" or
     * "false".
     */
    @FormUrlEncoded
    @POST("/index/query")
    suspend fun queryGoods(
        @Field("pageNum") page: Int,
        @Field("pageSize") limit: Int,
        @Field("content") content: String,
        @Field("orderByName") orderByName: Int,
        @Field("orderType") orderType: Boolean,
        @Field("goodsCateLevelOne") goodsCateLevelOne: Int?,
        @Field("goodsCateLevelTwo") goodsCateLevelTwo: Int?,
        @Field("goodsCateLevelThree") goodsCateLevelThree: Int?,
        @Field("agencyUnionid") agencyUnionid: String?
    ): BaseResult<GoodListEntity>

    /**
     * Same endpoint as queryGoods, filtered by shopId and with no search text. Every parameter is
     * non-null, so all five fields are always sent.
     */
    @FormUrlEncoded
    @POST("/index/query")
    suspend fun queryGoodByShop(
        @Field("pageNum") page: Int,
        @Field("pageSize") limit: Int,
        @Field("shopId") shopId: Int,
        @Field("orderByName") orderByName: Int,
        @Field("orderType") orderType: Boolean
    ): BaseResult<GoodListEntity>

    /***
     * 获取店铺信息
     */
    @FormUrlEncoded
    @POST("/index/getShop")
    suspend fun getShopInfo(@Field("shopId") shopId: Int, @Field("userId") userId: String): BaseResult<ShopInfoEntity>

    /**
     * Same endpoint again, filtered by goodsTag. Unlike in queryGoods, agencyUnionid is non-null
     * here, so that field is always present in the form.
     */
    @FormUrlEncoded
    @POST("/index/query")
    suspend fun queryGoodByGoodsTag(
        @Field("pageNum") page: Int,
        @Field("pageSize") limit: Int,
        @Field("orderByName") orderByName: Int,
        @Field("orderType") orderType: Boolean,
        @Field("goodsTag") goodsTag: Int,
        @Field("agencyUnionid") agencyUnionid: String
    ): BaseResult<GoodListEntity>

    /*******获取默认轮播图**********/
    @POST("index/getsSlideshow")
    suspend fun getBanners(): BaseResult<BannersEntity>

    /**
     * Returns the top category list. getsGoodsCateLevel decodes the same ClassifyEntity type from
     * a POST to a different path.
     */
    @GET("app/newIndex/getOneLevel")
    suspend fun getOneLevel(): BaseResult<ClassifyEntity>

    /**
     * Query parameters are appended URL-encoded, e.g. id 5 and gradeNumber 2 give
     * ?id=5&gradeNumber=2. The result is a single ClassifyEntity.Item, not a whole ClassifyEntity.
     */
    @GET("app/newIndex/getGoodsType")
    suspend fun getTwoLevel(@Query("id") id: Int, @Query("gradeNumber") gradeNumber: Int): BaseResult<ClassifyEntity.Item>

    /***
     * 获取一级分类
     */
    @POST("/index/getsGoodsCateLevel")
    suspend fun getsGoodsCateLevel(): BaseResult<ClassifyEntity>

    /*******购物车相关*********/
    @FormUrlEncoded
    @POST("app/shoppingCart/add")
    suspend fun shopCartAdd(
        @Field("buyNum") buyNum: Int,
        @Field("goodsSkuId") goodsSkuId: Int,
        @Field("goodsId") goodsId: Int,
        @Field("shopId") shopId: Int,
        @Field("agencyUnionid") agencyUnionid: String?=null
    ): BaseResult<String>

    /**
     * Decodes into DataContent<CityShop>, the generic wrapper that the city, tag, apply-record and
     * newest-order calls also use with their own element types.
     */
    @GET("app/newIndex/getLevelFourCategory")
    suspend fun getLevelFourCategory():BaseResult<DataContent<CityShop>>

    /**
     * Unlike shopCartAdd, this sends no agencyUnionid. Its data is decoded as Any, so callers can
     * act only on the BaseResult wrapper, not on a typed payload.
     */
    @FormUrlEncoded
    @POST("app/shoppingCart/update")
    suspend fun shopCartUpdate(
        @Field("buyNum") buyNum: Int,
        @Field("goodsSkuId") goodsSkuId: Int,
        @Field("goodsId") goodsId: Int,
        @Field("shopId") shopId: Int
    ): BaseResult<Any>

    /**
     * This POST has no parameters, so Retrofit sends an empty request body. The cart comes back as
     * the same ShopCartListEntry type that buy and buyList return.
     */
    @POST("app/shoppingCart/getShoppingCart")
    suspend fun getShoppingCart(): BaseResult<ShopCartListEntry>

    /**
     * The trailing parameters default to null, and Retrofit drops null fields. So buy(1, skuId,
     * goodsId) posts only buyNum, goodsSkuId and goodsId. Kotlin fills in the defaults before
     * Retrofit's proxy sees the call, which is why defaults work on this interface.
     */
    @FormUrlEncoded
    @POST("app/shoppingCart/buy")
    suspend fun buy(
        @Field("buyNum") buyNum: Int,
        @Field("goodsSkuId") goodsSkuId: Int,
        @Field("goodsId") goodsId: Int,
        @Field("shopId") shopId: Int? = null,
        @Field("agencyUnionid") agencyUnionid: String? = null,
        @Field("buyType") buyType: Int? = null,
        @Field("officialSubsidyId") officialSubsidyId: Int? = null,
        @Field("activityId") activityId: Int? = null,
        @Field("activityType") activityType: Int? = null
    ): BaseResult<ShopCartListEntry>

    @POST("app/shoppingCart/buyList")
    suspend fun buyList(@Body body: ShopCartBuyRequest): BaseResult<ShopCartListEntry>

    /**
     * All ids travel in the single skuIds field, and the string is sent exactly as passed in.
     */
    @FormUrlEncoded
    @POST("app/shoppingCart/remove")
    suspend fun removeSku(@Field("skuIds") skuIds: String): BaseResult<String>

    /**
     * Takes the same ShopCartBuyRequest type as buyList but decodes a ConfirmOrderResult instead
     * of a cart.
     */
    @POST("app/trade/submitTrade")
    suspend fun submitTrade(@Body body: ShopCartBuyRequest): BaseResult<ConfirmOrderResult>

    /**
     * 获取订单信息
     */
    @FormUrlEncoded
    @POST("app/order/getOrder")
    suspend fun getOrderDetail(@Field("orderSn") orderSn: String): BaseResult<OrderDetailEntity>

    /**
     * orderItemId is left out of the form when null. type and orderType are always sent as plain
     * integers.
     */
    @FormUrlEncoded
    @POST("/app/order/operation")
    suspend fun orderOperation(
        @Field("type") type: Int,
        @Field("orderType") orderType: Int,
        @Field("orderSn") orderSn: String,
        @Field("orderItemId") orderItemId: Long?
    ): BaseResult<String>

    /**
     * Counts for all statuses come back in one OrderCountEntity from an empty POST body.
     */
    @POST("app/order/countOrderStatusNum")
    suspend fun countOrderStatusNum(): BaseResult<OrderCountEntity>


    /**
     * Unlike orderOperation, this needs a non-null orderItemId. The same SupportDetail type is
     * returned by applyAfterSale and editAfterSale.
     */
    @FormUrlEncoded
    @POST("app/aftersale/get")
    suspend fun afterSaleDetail(
        @Field("orderSn") orderSn: String,
        @Field("orderItemId") orderItemId: Long
    ): BaseResult<SupportDetail>

    /**
     * Each map entry becomes one form field, with its value written by toString. Retrofit throws
     * IllegalArgumentException on a null key or value, which the non-null Map<String, Any> type
     * already rules out for Kotlin callers.
     */
    @FormUrlEncoded
    @POST("app/user/addUserAddress")
    suspend fun addUserAddress(@FieldMap map: Map<String, Any>): BaseResult<String>

    /**
     * Same map-to-form rule as addUserAddress. The path starts with "/", so it resolves from the
     * host root rather than under the base URL's path.
     */
    @FormUrlEncoded
    @POST("/app/user/updateUserAddress")
    suspend fun updateUserAddress(@FieldMap map: Map<String, Any>): BaseResult<String>

    @FormUrlEncoded
    @POST("app/user/delUserAddress")
    suspend fun delUserAddress(@Field("id") id: Int): BaseResult<String>

    /**
     * 获取收获地址列表
     */
    @POST("app/user/getsUserAddress")
    suspend fun getsUserAddress(): BaseResult<AddressListEntity>


    /*****商品评价*****/
    @FormUrlEncoded
    @POST("/app/goods/getsGoodsEvaluate")
    suspend fun getsGoodsEvaluate(
        @Field("pageNum") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("goodsId") goodsId: Int
    ): BaseResult<EvaluateListEntity>

    /***
     * 更新基本信息
     */
    @FormUrlEncoded
    @POST("app/user/updateBase")
    suspend fun updateUserData(
        @Field("nickName") nickName: String?,
        @Field("sex") sex: Boolean,
        @Field("birthdates") birthdates: String?,
        @Field("headPic") headPic: String?
    ): BaseResult<String>

    /**
     * Field names come from free-form map keys, so nothing checks them at compile time, and a
     * misspelled key is sent as is.
     */
    @FormUrlEncoded
    @POST("app/aftersale/applyAftersale")
    suspend fun applyAfterSale(@FieldMap map: Map<String, Any>): BaseResult<SupportDetail>

    /**
     * activityId is a nullable String. When it is null, the field is dropped and the form body is
     * empty.
     */
    @FormUrlEncoded
    @POST("app/inviteRegistry/activityPageInfo")
    suspend fun activityPageInfo(@Field("activityId") activityId: String?): BaseResult<ActivityPageInfo>

    @FormUrlEncoded
    @POST("app/inviteRegistry/createInviteCode")
    suspend fun createInviteCode(@Field("activityId") activityId: String?): BaseResult<String>

    /**
     * The Kotlin parameter is named inviteInfo, but only the annotation value referralCode reaches
     * the request.
     */
    @FormUrlEncoded
    @POST("app/inviteRegistry/inviteInfo")
    suspend fun inviteInfo(@Field("referralCode") inviteInfo: String?): BaseResult<InviteInfo>

    @FormUrlEncoded
    @POST("app/aftersale/editAftersale")
    suspend fun editAfterSale(@FieldMap map: Map<String, Any>): BaseResult<SupportDetail>

    @POST("/app/goods/getPromotionGoodsInfo")
    suspend fun getPromotionGoodsInfo(): BaseResult<PromotionGoodsInfoEntity>

    /**
     * id is a Long, so values beyond Int range still go out as correct decimal text.
     */
    @FormUrlEncoded
    @POST("app/aftersale/revokeAftersale")
    suspend fun revokeAfterSale(@Field("id") id: Long, @Field("opType") opType: Int): BaseResult<Any>

    /**
     * keyword is non-null and always sent, while cityId is dropped when null.
     */
    @FormUrlEncoded
    @POST("/index/queryShop")
    suspend fun queryShop(
        @Field("categoryId") categoryId: Int,
        @Field("cityId") cityId: Int?,
        @Field("keyword") keyword: String,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ):BaseResult<ShopStreetEntity>

    /**
     * Paged the same way as activityZone: both post only pageNum and pageSize and differ in path
     * and result type.
     */
    @FormUrlEncoded
    @POST("/index/activityShop")
    suspend fun activityShop(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): BaseResult<ActivityShopEntity>

    @FormUrlEncoded
    @POST("/index/activityZone")
    suspend fun activityZone(@Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): BaseResult<ActivityAreaEntity>

    /**
     * Returns the nested OfficialSubsidyEntity.Content rather than the full entity that
     * homeActivityList returns.
     */
    @POST("app/goods/selectGoodInfo")
    suspend fun selectGoodInfo():BaseResult<OfficialSubsidyEntity.Content>

    /**
     * As with the other after-sale map calls, the field names come from the map keys.
     */
    @FormUrlEncoded
    @POST("app/aftersale/returnShipments")
    suspend fun returnShipments(@FieldMap map: Map<String, Any>): BaseResult<Any>

    /**
     * The data is a bare List<LogisticEntity>. The suppressed wildcards leave the element type
     * visible to the converter that decodes it.
     */
    @GET("app/logistics/list")
    suspend fun logisticsList(): BaseResult<List<LogisticEntity>>

    /**
     * The three nullable strings are left off the query string when null, but supportType is
     * always present.
     */
    @GET("/adSpaceManager/getList")
    suspend fun getAdList(
        @Query("business") business: String?,
        @Query("onThePage") onThePage: String?,
        @Query("adSlotCoding") adSlotCoding: String?,
        @Query("supportType") supportType: Int
    ): BaseResult<AdEntity>

    @GET("/app/homeActivity/list")
    suspend fun homeActivityList(): BaseResult<OfficialSubsidyEntity>

    /**
     * pageSize comes before pageNum here, the reverse of most paged calls. Both are Int, so a
     * swapped positional call still compiles.
     */
    @GET("/app/activity/officialSubsidy/goodsList")
    suspend fun officialSubsidyGoodsList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): BaseResult<OfficialSubsidyListEntity>

    @POST("app/user/getsAccount")
    suspend fun getAccountList():BaseResult<AccountEntity>

    @POST("app/user/addAccountSendSmscode")
    suspend fun addAccountSendSmscode():BaseResult<String>


    /**
     * All five parameters are non-null, so every field is always posted.
     */
    @FormUrlEncoded
    @POST("app/user/addAccount")
    suspend fun addAccount(
        @Field("smscode") smscode: String,
        @Field("accountType") accountType: Int,
        @Field("accountNum") accountNum: String,
        @Field("accountName") accountName: String,
        @Field("bankId") bankId: Int
    ):BaseResult<String>

    /**
     * The Kotlin name is unbindAccount, but the request goes to deleteAccount with the id field
     * alone.
     */
    @FormUrlEncoded
    @POST("app/user/deleteAccount")
    suspend fun unbindAccount(@Field("id") id: Int):BaseResult<String>

    /**
     * A null cityName leaves the form empty. Cities come back in the DataContent wrapper shared
     * with getHotCity and getRecentCity.
     */
    @FormUrlEncoded
    @POST("app/newIndex/getCity")
    suspend fun getCity(@Field("cityName") cityName: String?): BaseResult<DataContent<City>>

    @GET("app/newIndex/getHotCity")
    suspend fun getHotCity(): BaseResult<DataContent<City>>

    @GET("app/newIndex/getRecentCity")
    suspend fun getRecentCity(): BaseResult<DataContent<City>>

    /**
     * Returns the CityClassify entries for a single city id.
     */
    @FormUrlEncoded
    @POST("app/newIndex/getBranchAndGoodsLevel")
    suspend fun getBranchAndGoodsLevel(@Field("cityId") cityId: Int): BaseResult<DataContent<CityClassify>>

    /**
     * Both ids are always sent, and the goods come back in the GoodListEntity shared by the other
     * listing calls.
     */
    @FormUrlEncoded
    @POST("app/newIndex/getCityLevelGoods")
    suspend fun getCityLevelGoods(
        @Field("cityId") cityId: Int,
        @Field("goodsCateLevelOne") goodsCateLevelOne: Int
    ): BaseResult<GoodListEntity>

    /**
     * Because this is a GET, paging travels in the query string rather than a form body.
     */
    @GET("app/newIndex/anchorRecommend")
    suspend fun anchorRecommend(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseResult<GoodListEntity>

    @GET("app/newIndex/getGoodsTag")
    suspend fun getGoodsTag(): BaseResult<DataContent<GoodsTagEntity>>

    /**
     * Each nullable filter is omitted when null. So getFeatureShop(1, 10, null, null, null, null,
     * null) requests only ?pageNum=1&pageSize=10.
     */
    @GET("app/newIndex/getFeatureShop")
    suspend fun getFeatureShop(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("cityId") cityId: Int?,
        @Query("categoryId") categoryId: Int?,
        @Query("tagValueAmp") tagValueAmp: Int?,
        @Query("shopTag") shopTag: Int?,
        @Query("keyword") keyword: String?
    ): BaseResult<GoodListEntity>

    /**
     * cityId and goodsTag are required here, unlike in careChoose, where both are optional.
     */
    @FormUrlEncoded
    @POST("app/newIndex/cityRecommendGoods")
    suspend fun cityRecommendGoods(
        @Field("cityId") cityId: Int,
        @Field("goodsTag") goodsTag: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResult<GoodListEntity>

    /**
     * orderByName is a Short here and an Int in queryGoods. Both are written by toString, so 3
     * gives orderByName=3 either way.
     */
    @FormUrlEncoded
    @POST("app/newIndex/cityShop")
    suspend fun cityShop(
        @Field("cityId") cityId: Int,
        @Field("orderByName") orderByName: Short,
        @Field("orderType") orderType: Boolean,
        @Field("branchLevelFourCategory") branchLevelFourCategory: Int,
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ): BaseResult<GoodListEntity>

    @GET("app/newIndex/cityShopRecommend")
    suspend fun cityShopRecommend(): BaseResult<GoodListEntity>

    /**
     * Returns HotSearchEntity without the BaseResult wrapper, so the whole response body maps
     * straight onto it. The "/v1" path resolves from the host root.
     */
    @POST("/v1/uindex/hotsearch")
    suspend fun hotSearch(): HotSearchEntity

    /**
     * Also unwrapped. The map's value type allows null, but Retrofit throws
     * IllegalArgumentException on a null field-map value, so every value must be non-null when the
     * call runs.
     */
    @FormUrlEncoded
    @POST("/v1/uindex/lists")
    suspend fun localShopList(@FieldMap map: Map<String, Any?>): LocalBusinessesEntity

    @POST("app/user/getUserInfo")
    suspend fun getUserData(): BaseResult<UserDataEntity>

    @Multipart
    @POST("app/system/uploadFile")
    suspend fun uploadFile(@Part("type") type: Int, @Part file: MultipartBody.Part): BaseResult<String>


    /**
     * The Kotlin parameter username fills the phone field and password fills passwd, both sent as
     * passed.
     */
    @FormUrlEncoded
    @POST("app/user/pwlogin")
    suspend fun login(@Field("phone") username: String, @Field("passwd") password: String): BaseResult<UserDataEntity>

    /**
     * Posts to modifyPwd with the same phone and passwd fields as login, plus smsCode. That field
     * has a capital C here but is lower-case smscode in addAccount and loginBySms.
     */
    @FormUrlEncoded
    @POST("app/user/modifyPwd")
    suspend fun regForget(
        @Field("phone") username: String,
        @Field("passwd") password: String,
        @Field("smsCode") smscode: String
    ): BaseResult<UserDataEntity>


    @POST("app/newIndex/friendsRecommend")
    suspend fun friendsRecommend(): BaseResult<FriendsRecommendEntity>

    /**
     * code is sent as verNum. All three parameters are strings, so a numeric version must already
     * be text.
     */
    @FormUrlEncoded
    @POST("app/ver/getVerInfo")
    suspend fun getVersion(@Field("verNum") code: String, @Field("source") source: String, @Field("platform") platform: String): BaseResult<VersionEntity>

    /**
     * activityName and activityId are dropped when null, while smsType is always sent as an
     * integer.
     */
    @FormUrlEncoded
    @POST("app/user/smscode")
    suspend fun sendSms(
        @Field("phone") phone: String,
        @Field("smsType") smsType: Int,
        @Field("activityName") activityName: String?,
        @Field("activityId") activityId: String?
    ): BaseResult<SmscodeEntity>

    /**
     * Takes the same optional activity fields as sendSms, with the code in a lower-case smscode
     * field.
     */
    @FormUrlEncoded
    @POST("app/user/codelogin")
    suspend fun loginBySms(
        @Field("phone") phone: String,
        @Field("smscode") smscode: String,
        @Field("activityName") activityName: String?,
        @Field("activityId") activityId: String?
    ): BaseResult<UserDataEntity>

    /**
     * Reads banners for one category via GET, unlike getBanners, which posts with no parameters.
     * Both decode BannersEntity.
     */
    @GET("app/newIndex/getLevelSlideInfo")
    suspend fun getBanner(@Query("goodsCateLevelOne") goodsCateLevelOne: Int): BaseResult<BannersEntity>

    /**
     * status is left off the query string when null, and adCode is always present.
     */
    @GET("app/newIndex/getCityType")
    suspend fun getCityType(@Query("adCode") adCode: Int, @Query("status") status: Int?): BaseResult<DataContent<CityGroupEntity>>

    /**
     * Takes the same five inputs as getsGoodsSku but sends them as form fields instead of query
     * parameters. officialSubsidy goes out as "true" or "false", and every null argument is
     * omitted, so (7, null, null, null, null) posts only goodsId=7.
     */
    @FormUrlEncoded
    @POST("/app/goods/getGoodsInfo")
    suspend fun getGoodsInfo(
        @Field("goodsId") goodsId: Int,
        @Field("officialSubsidy") officialSubsidy: Boolean?,
        @Field("officialSubsidyId") officialSubsidyId: Int?,
        @Field("activityId") activityId: Int?,
        @Field("at") at: Int?
    ): BaseResult<GoodsInfoEntity>

    /**
     * Accept-Encoding is left to OkHttp, which asks for gzip itself and unzips the body before it
     * reaches the converter. Accept is added next to any headers set elsewhere.
     */
    @GET("/app/goods/getsGoodsSku")
    @Headers("Accept: */*")
    suspend fun getsGoodsSku(
        @Query("goodsId") goodsId: Int,
        @Query("officialSubsidy") officialSubsidy: Boolean?,
        @Query("officialSubsidyId") officialSubsidyId: Int?,
        @Query("activityId") activityId: Int?,
        @Query("at") at: Int?
    ): BaseResult<GoodsSkuEntity>

    /**
     * 关注商品
     */
    @FormUrlEncoded
    @POST("app/goods/getAttention")
    suspend fun goodsFollow(
        @Field("unionid") unionid: String?,
        @Field("goodsId") goodsId: Int,
        @Field("flag") flag:Int
    ): BaseResult<String>

    /**
     * This path starts with "/" and goodsFollow's does not, so under a base URL that has a path
     * the two resolve to different prefixes.
     */
    @FormUrlEncoded
    @POST("/app/goods/getUserAttention")
    suspend fun goodsFollowList(@Field("unionid") unionid: String?): BaseResult<GoodsFollowEntity>

    @POST("index/getsGoodsTag")
    suspend fun getCate(): BaseResult<HomeCateEntity>

    @GET("app/home/kingDirect/list")
    suspend fun getNewCate(): BaseResult<HomeNewCateEntity>

    @GET("app/home/func/switch")
    suspend fun getHomeFloat(): BaseResult<FloatSwitchEntity>

    /**
     * The protocol text arrives as the BaseResult's String data. getProtocolPrivacy works the same
     * way on its own path.
     */
    @POST("index/getProtocolServe")
    suspend fun getProtocolServe(): BaseResult<String>

    @POST("index/getProtocolPrivacy")
    suspend fun getProtocolPrivacy(): BaseResult<String>

    /**
     * The Kotlin applyUser maps to the lower-case applyuser field. username, phone and message are
     * dropped when null.
     */
    @FormUrlEncoded
    @POST("app/newIndex/apply")
    suspend fun applyJoinShop(
        @Field("shopId") shopId: Int,
        @Field("username") username: String?,
        @Field("phone") phone: String?,
        @Field("applyuser") applyUser: Int,
        @Field("message") message: String?
    ): BaseResult<Any>

    /**
     * Sends the same applyuser field as applyJoinShop.
     */
    @FormUrlEncoded
    @POST("app/newIndex/applyRecord")
    suspend fun applyRecord(@Field("applyuser") applyUser: Int): BaseResult<DataContent<ShopApplyRecord>>


    /**
     * 获取 水平主页的一级天气信息
     */
    @GET("api/getWeather")
    suspend fun getWeather(@Query("adcode") adCode: Int): BaseResult<CityWeatherEntity>

    /**
     * 优惠券相关
     */
    @FormUrlEncoded
    @POST("/app/goods/getCouponList")
    suspend fun getCouponList(
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int,
        @Field("shopId") shopId: Int?
    ): BaseResult<DetailCouponsListEntity>

    /**
     * couponId and shopId are Strings here, although shopId is an Int in other calls, so callers
     * convert before calling. shopName is optional.
     */
    @FormUrlEncoded
    @POST("app/goods/coupon/receive")
    suspend fun couponsReceive(
        @Field("couponId") couponId: String,
        @Field("shopId") shopId: String,
        @Field("shopName") shopName: String?
    ): BaseResult<Any>

    /**
     * 个人相关
     */
    @POST("app/user/getUserAccountMoney")
    suspend fun getUserAccountMoney(): BaseResult<AccountChargeEntity>

    /**
     * type is always sent alongside the paging fields.
     */
    @FormUrlEncoded
    @POST("app/user/getUserAccountMoneyLog")
    suspend fun getUserAccountMoneyLog(
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int,
        @Field("type") type: Int
    ): BaseResult<ChargeDetailEntity>

    /**
     * canBack is a named part, so the converter encodes it rather than producing the plain
     * "true"/"false" that a form field would give.
     */
    @Multipart
    @POST("app/system/getUserIdentAuthenticInfo")
    suspend fun uploadIdCardImage(@Part("canBack") canBack: Boolean, @Part file: MultipartBody.Part): BaseResult<uploadImageEntivity>


    /**
     * realName and identAuthNum are named parts encoded by the converter. The two file parts are
     * unnamed and are added in parameter order, front before reverse.
     */
    @Multipart
    @POST("app/system/userIdentAuthentic")
    suspend fun userIdentAuthentic(
        @Part("realName") realName: String,
        @Part("identAuthNum") identAuthNum: String,
        @Part frontFile: MultipartBody.Part,
        @Part reverseFile: MultipartBody.Part
    ): BaseResult<Any>

    @POST("app/user/getUserIdentAuthentic")
    suspend fun userAuthentic(): BaseResult<IdentAuthInfoEntity>

    @POST("app/user/checkUserIdentAuthStatus")
    suspend fun isAuthentic(): BaseResult<String>

    @POST("index/getsBankInfo")
    suspend fun bankList(): BaseResult<BankListEntity>

    /**
     * actionMoney is written by Double's toString, so 12.5 gives "12.5" and 100.0 gives "100.0".
     * Values of ten million or more switch to exponent form, such as "1.0E7".
     */
    @FormUrlEncoded
    @POST("app/user/addWithdraw")
    suspend fun addWithdraw(
        @Field("actionMoney") actionMoney: Double,
        @Field("accountId") accountId: Long,
        @Field("paymentPassWord") paymentPassWord: String //支付码
    ): BaseResult<Any>

    @POST("app/activity/couponActivity")
    suspend fun couponActivity(): BaseResult<DataContent<CouponInvite>>

    /**
     * Sends only paging fields. couponHoldList filters by status and useLimit instead.
     */
    @FormUrlEncoded
    @POST("app/goods/coupon/hold")
    suspend fun couponHold(
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int
    ): BaseResult<CouponsListEntity>

    /**
     * useLimit is a Double written by toString, so 50 becomes "50.0".
     */
    @FormUrlEncoded
    @POST("app/goods/coupon/holdList")
    suspend fun couponHoldList(
        @Field("couponStatus") couponStatus: Int, @Field("useLimit") useLimit: Double
    ): BaseResult<CouponsListEntity>

    /**
     * 使用优惠券
     */
    @POST("app/goods/coupon/use")
    suspend fun couponUse(@Body couponBody: String)

    /**
     * orderSn is dropped when null, while payBillType is always sent.
     */
    @FormUrlEncoded
    @POST("app/goods/coupon/cancel")
    suspend fun couponCancel(
        @Field("orderSn") orderSn: String?,
        @Field("payBillType") payBillType: Int
    ): BaseResult<Any>


    @POST("app/newIndex/getNewestOrder")
    suspend fun getNewestOrder(): BaseResult<DataContent<RecentOrdersEntity>>

    /// 支付相关
    @FormUrlEncoded
    @POST("app/pay/channel/list")
    suspend fun payChannelList(@Field("source") source: Int): BaseResult<DataContent<PayChannelEntity>>

    /**
     * sn and openId are dropped when null, while payType and payBillType are always sent. The
     * PayEntity result type is shared with createPayV2.
     */
    @FormUrlEncoded
    @POST("app/trade/createPay")
    suspend fun createPay(
        @Field("payType") payType: Int,
        @Field("payBillType") payBillType: Int,
        @Field("sn") sn: String?,
        @Field("openId") openId: String?
    ): BaseResult<PayEntity>

    /**
     * Adds channelId and appToH5Flag to the createPay fields and posts to the v2 path. appToH5Flag
     * is written as "true" or "false".
     */
    @FormUrlEncoded
    @POST("app/trade/v2/createPay")
    suspend fun createPayV2(
        @Field("payType") payType: Int,
        @Field("payBillType") payBillType: Int,
        @Field("sn") sn: String?,
        @Field("openId") openId: String?,
        @Field("channelId") channelId: Int,
        @Field("appToH5Flag") appToH5Flag: Boolean
    ): BaseResult<PayEntity>


    /**
     * Sends the same payBillType and sn fields that createPay and createPayV2 send.
     */
    @FormUrlEncoded
    @POST("/app/pay/queryOrder")
    suspend fun queryOrder(
        @Field("payBillType") payBillType: Int,
        @Field("sn") sn: String?
    ): BaseResult<QueryOrder>

    /**
     * All three fields are nullable, and any null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("app/user/changePaymentPassWord")
    suspend fun changePaymentPassWord(
        @Field("phone") phone: String?,
        @Field("passwd") passwd: String?,
        @Field("smsCode") smsCode: String?
    ): BaseResult<Any>


    /**
     * Unlike changePaymentPassWord, this sends only a non-null passwd.
     */
    @FormUrlEncoded
    @POST("/app/user/addPaymentPassWord")
    suspend fun addPaymentPassWord(@Field("passwd") passwd: String): BaseResult<Any>

    /**
     * Returns the same ShopInfoEntity type as getShopInfo, looked up by shopId alone.
     */
    @FormUrlEncoded
    @POST("app/newIndex/scan")
    suspend fun scanQrCode(@Field("shopId") shopId: Int): BaseResult<ShopInfoEntity>

    /**
     * itemStatus is always sent next to the paging fields.
     */
    @FormUrlEncoded
    @POST("app/order/getsOrderSimple")
    suspend fun getsOrderSimple(@Field("pageNum") page: Int, @Field("pageSize") pageSize: Int, @Field("itemStatus") itemStatus: Int): BaseResult<OrderListEntry>

    /**
     * 获取猜你喜欢
     */
    @GET("app/newIndex/careChoose")
    suspend fun careChoose(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("cityId") cityId: Int?,
        @Query("goodsTag") goodsTag: Int?
    ): BaseResult<GoodListEntity>

    /**
     * As with buyList, the request object goes into the body through the converter.
     */
    @POST("/app/order/orderEvaluate")
    suspend fun orderEvaluate(@Body body: OrderEvaluateRequest): BaseResult<Any>

    /***
     * 获取佣金提现记录
     */
    @FormUrlEncoded
    @POST("app/user/getsWithdraw")
    suspend fun getWithdrawList(
        @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int,
        @Field("status") status: Int? = null
    ): BaseResult<WithdrawalRecord>

    /**
     *  获取直播光景
     */
    @FormUrlEncoded
    @POST("app/user/getFlag")
    suspend fun liveStatus(@Field("unionid") unionid: String): BaseResult<LiveStatusEntity>

    /**
     *  获取主播带货商品列表
     */
    @FormUrlEncoded
    @POST(" /app/goods/goodsAssociated/list")
    suspend fun liveList(@Field("types") types: Int, @Field("anchorId") anchorId: String?): BaseResult<LiveListEntity>

    @GET("app/newIndex/shop/getOpenState")
    suspend fun getOpenState(): BaseResult<ShopOpenState>

    /**
     * 关注店铺
     */
    @FormUrlEncoded
    @POST("app/shop/attention")
    suspend fun shopAttention(@Field("userId") userId: String, @Field("shopId") shopId: Int): BaseResult<Any>

    /**
     * 获取关注店铺的列表
     */
    @FormUrlEncoded
    @POST("app/shop/show")
    suspend fun shopShow(@Field("userId") userId: String, @Field("pageNum") pageNum: Int, @Field("pageSize") pageSize: Int): BaseResult<ShopCollectionListEntity>

    /**
     * 取消店铺关注
     */
    @FormUrlEncoded
    @POST("app/shop/noAttention")
    suspend fun noAttention(@Field("userId") userId: String, @Field("shopId") shopId: Int): BaseResult<Any>

    @GET("/app/activity/activityList")
    suspend fun eventList(): BaseResult<EventList>

    /**
     * Because this is a GET, paging is sent as query parameters.
     */
    @GET("/app/activity/newUserBuy/list")
    suspend fun newUserBuyList(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): BaseResult<GoodListEntity>

}
