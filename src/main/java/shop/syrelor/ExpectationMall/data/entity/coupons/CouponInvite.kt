/*
 * Holds one coupon invite activity as immutable values, including its time window, limits and
 * imagery, and the coupon entries it offers as DetailCouponsListEntity.Content items.
 */
package shop.syrelor.ExpectationMall.data.entity.coupons

/**
 * As a data class, two invites with equal fields compare equal; since every property is a val,
 * copy() is the way to get a changed invite.
 */
data class CouponInvite(
    val activityType: Int,
    val backgroundPic: String,
    val content: String,
    val couponId: String,
    val couponInfoVO: List<DetailCouponsListEntity.Content>,
    val createTime: String,
    val delFlag: Boolean,
    val endTime: String,
    val entrancePic: String,
    val id: Int,
    val limitType: Int,
    val name: String,
    val personLimit: Int,
    val shareLimit: Int,
    val startTime: String,
    val state: Boolean,
    val uid: Any,
    val updateTime: String,
    val voucherMoney: Double
)
