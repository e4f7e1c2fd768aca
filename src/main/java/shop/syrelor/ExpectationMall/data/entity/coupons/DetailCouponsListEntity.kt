/*
 * Holds a coupon list as immutable Kotlin data classes: the outer entity wraps an optional list of
 * Content records, each giving one coupon's amounts, limits, dates and statuses, with equals,
 * hashCode and copy generated.
 */
package shop.syrelor.ExpectationMall.data.entity.coupons

/**
 * content is nullable, so callers must handle null separately from an empty list.
 */
data class DetailCouponsListEntity(
    val content: List<Content>?
) {
    /**
     * Every field is non-null except receivedValidEnd and receivedValidStart, and all dates stay
     * raw strings with no parsing here.
     */
    data class Content(
        val applyType: Int,
        val couponAmount: Int,
        val couponContent: String,
        val couponEnd: String,
        val couponId: String,
        val couponMax: Double,//最大单价
        val couponMin: Double,//最小单价-买东西
        val couponName: String,//优惠名称-店铺名称
        val couponReceiveAmount: Int,
        val couponResidueAmount: Int,
        val couponStart: String,
        val couponType: Int,
        val couponTypeName: String,
        val dailyLimit: Int,
        val discounts: Double,//优惠多少钱
        val issueStatus: Int,
        val issueStatusName: String,
        val onlyOriginalPrice: Double,
        val personLimit: Int,
        val personReceiveAmount: Int,
        val personResidueAmount: Int,
        val receiveStatus: Int,
        val receivedTodayEffect: Boolean,
        val receivedValidDay: Int,
        val receivedValidEnd: String?,
        val receivedValidStart: String?,
        val shareFriend: Int,
        val todayReceiveAmount: Int,
        val unionid: String,
        val useLimit: Double  //下一次使用的使用条件是满多少
    )
}
