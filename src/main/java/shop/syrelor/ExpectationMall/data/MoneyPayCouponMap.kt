/*
 * Splits coupons into shop-level and platform-level lists; either list may be null.
 */
package shop.syrelor.ExpectationMall.data

import shop.syrelor.ExpectationMall.data.entity.coupons.CouponsListEntity

data class MoneyPayCouponMap(
    val shopType: List<CouponsListEntity.Content>?,
    val platformType: List<CouponsListEntity.Content>?
)
