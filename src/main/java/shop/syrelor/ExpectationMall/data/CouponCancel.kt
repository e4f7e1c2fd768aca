/*
 * Sends the order serial and bill type to Api.couponCancel; because the result is a BaseResult of
 * Any, callers get no typed payload back.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun couponCancelRequest(orderSn: String, payBillType: Int): BaseResult<Any> {
    val api = RetrofitCreate.create(Api::class.java, Api::couponCancel)
    return api.couponCancel(orderSn, payBillType)
}
