/*
 * Submits an order evaluation body through the Api service and returns a result whose payload type
 * is left as Any.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun orderEvaluateRequest(body: OrderEvaluateRequest): BaseResult<Any> {
    // A new service instance is obtained on every call; this function caches nothing.
    val api = RetrofitCreate.create(Api::class.java, Api::orderEvaluate)
    return api.orderEvaluate(body)
}
