/*
 * Forwards skuIds, a single String, to Api.removeSku and returns its BaseResult whose payload is a
 * String.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun removeSkuRequest(skuIds: String): BaseResult<String> {
    val api = RetrofitCreate.create(Api::class.java, Api::removeSku)
    return api.removeSku(skuIds)
}
