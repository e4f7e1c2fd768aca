/*
 * Fetches held coupons for one coupon status and use limit through the Api's couponHoldList call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponsListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun couponHoldListRequest(
    couponStatus: Int,
    useLimit: Double
): BaseResult<CouponsListEntity> {
    // Both arguments pass through unchanged, and the BaseResult comes back as is, without being
    // unwrapped.
    return RetrofitCreate.create(Api::class.java, Api::couponHoldList)
        .couponHoldList(couponStatus, useLimit)
}
