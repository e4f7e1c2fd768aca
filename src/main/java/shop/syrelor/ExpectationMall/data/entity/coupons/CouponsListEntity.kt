/*
 * Holds a coupon list as a nullable list of nested Content records, each a data class whose every
 * field has a default value.
 */
package shop.syrelor.ExpectationMall.data.entity.coupons

/**优惠券列表*/
data class CouponsListEntity(
    /*优惠券列表*/
    val content: List<Content>?
) {
    /**
     * Only isSelect and isCoupon are var, defaulting to false and true. Because they sit in the
     * primary constructor, changing one changes equals and hashCode, so a Content used as a map
     * key or set element may not be found after toggling. Fields typed Any default to either an
     * empty string or 0.
     */
    data class Content(
        val applyType: Int = 0,

        // 折扣金额
        val couponDiscounts: Double = 0.0,


        val discounts: Double = 0.0,

        // 优惠券id
        val couponId: String = "",

        //最高金额
        val couponMax: Double = 0.0,

        //最低金额
        val couponMin: Double = 0.0,

        //优惠金额
        val couponMoney: Double = 0.0,

        val actualCouponMoney: Double = 0.0,

        val couponName: String = "",
        val couponSource: Int = 0,
        val couponSourceShopId: Any = "",
        val couponSourceShopName: Any = "",
        val couponStatus: Int = 0,
        val couponType: Int = 0,
        val couponUseTime: Any = "",
        // 有效结束时间
        val couponValidEnd: String = "",
        // 有效开始时间
        val couponValidStart: String = "",
        val createBy: Any = "",
        val createTime: Any = "",
        val delFlag: Any = "",
        val id: String = "",
        val issueStatus: Int = 0,
        val nickname: String = "",
        val orderSn: String = "",
        // 用户手机号
        val phone: String = "",
        val platformId: String = "",
        val unionid: String = "",
        val updateBy: Any = 0,
        val updateTime: Any = 0,
        val useLimit: Double = 0.0,

        //有效结束时间
        val receivedValidEnd: String = "",

        val receivedValidStart: String = "",

        val couponReceiveAmount:Int = 0,

        var isSelect:Boolean = false,
        var isCoupon:Boolean = true,
    )
}
