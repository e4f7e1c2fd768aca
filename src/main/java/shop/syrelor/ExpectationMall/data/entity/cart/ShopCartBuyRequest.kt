/*
 * Checkout request built from the chosen goods; every field but buyGoodsInfoList has a default, so
 * callers pass only what differs.
 */
package shop.syrelor.ExpectationMall.data.entity.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import shop.syrelor.ExpectationMall.data.DefaultUserAddress

/**
 * The generated Parcelable code writes each constructor property, so BuyGoodsInfo,
 * DefaultUserAddress and Remark must be types it can write.
 */
@Parcelize
data class ShopCartBuyRequest(
    /**
     * 实际提交的商品
     */
    val buyGoodsInfoList: List<BuyGoodsInfo>,

    /**
     * 地址
     */
    val userAddress: DefaultUserAddress? = null,

    /**
     * 订单类型
     */
    val buyType: Int = 1,


    /**
     * 价格类型
     */
    val voucherMoneyType: Int = 1,

    /**
     * 是否可以使用优惠券， 可以为true ，不可为false
     */
    val useCoupon: Boolean = false,

    /**
     * 活动id
     */
    val activityId: Int? = null,

    /**
     * 官方补贴订单
     */
    val officialSubsidyOrder: Boolean? = null,

    /**
     * 批注， 可为null
     */
    val remarkList: List<Remark>? = null,

    /**
     * 优惠券id， 可以为null
     */
    val couponHistoryId: String? = null,

    /**
     * 活动类型
     */
    val activityType: Int? = null

): Parcelable
