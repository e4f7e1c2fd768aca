/*
 * Sends an order operation, chosen by the integer type and orderType codes, for one order serial
 * and returns a String result.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun orderOperationRequest(type: Int, orderType: Int, orderSn: String, orderItemId: Long?): BaseResult<String> {
    val api = RetrofitCreate.create(Api::class.java, Api::orderOperation)
    // orderItemId is nullable and is forwarded as is, null included.
    return api.orderOperation(type, orderType, orderSn, orderItemId)
}
