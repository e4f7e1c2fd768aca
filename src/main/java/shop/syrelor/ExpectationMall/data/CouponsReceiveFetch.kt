/*
 * Sends the coupon id, shop id and shop name, in that order, to the Api's couponsReceive call and
 * returns its BaseResult untouched.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/** 领取优惠券 */
suspend fun couponsReceiveRequest(
    couponId: String,
    shopId: String,
    shopName: String,
): BaseResult<Any> {
    return RetrofitCreate.create(Api::class.java, Api::couponsReceive).couponsReceive(couponId, shopId, shopName)
}
