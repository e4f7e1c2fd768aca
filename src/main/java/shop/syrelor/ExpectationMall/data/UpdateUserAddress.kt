/*
 * Sends an address update by passing the given map to the API's updateUserAddress call and returns
 * the result, whose payload is a String.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * An empty map is forwarded as is, unvalidated.
 */
suspend fun updateUserAddressRequest(map: Map<String, Any>): BaseResult<String> {
    val api = RetrofitCreate.create(Api::class.java, Api::updateUserAddress)
    return api.updateUserAddress(map)
}
