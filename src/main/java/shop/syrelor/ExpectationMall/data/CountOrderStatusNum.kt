/*
 * Calls Api.countOrderStatusNum with no arguments and hands back the BaseResult wrapping an
 * OrderCountEntity, without inspecting the counts.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.order.OrderCountEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun countOrderStatusNumRequest(): BaseResult<OrderCountEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::countOrderStatusNum)
    return api.countOrderStatusNum()
}
