/*
 * Loads coupon activity data from Api.couponActivity, so callers get a DataContent of CouponInvite
 * nested inside a BaseResult and must unwrap both layers.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponInvite
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun couponActivityRequest(): BaseResult<DataContent<CouponInvite>> {
    val api = RetrofitCreate.create(Api::class.java, Api::couponActivity)
    return api.couponActivity()
}
