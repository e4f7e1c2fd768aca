/*
 * Passes a caller-built String-to-Any map as is to Api.returnShipments and returns a BaseResult
 * with an untyped Any payload.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun returnShipmentsRequest(map: Map<String, Any>): BaseResult<Any> {
    val api = RetrofitCreate.create(Api::class.java, Api::returnShipments)
    return api.returnShipments(map)
}
