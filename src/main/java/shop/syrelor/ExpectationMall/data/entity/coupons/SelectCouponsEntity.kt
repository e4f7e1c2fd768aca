/*
 * Coupon record of read-only fields, all defaulted, so it builds without arguments and changes
 * need copy().
 */
package shop.syrelor.ExpectationMall.data.entity.coupons

data class SelectCouponsEntity(
    val couponId: String = "",
    val couponMoney: Double = 0.0,
    val couponName: String = "",
    val couponValidEnd: String = "",
    val couponValidStart: String = "",
    val useLimit: Double = 0.0,

    val isSelect: Boolean = false, //是否选中
)
