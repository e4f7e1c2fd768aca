/*
 * Suspends while forwarding a cart quantity change for one goods SKU to the Api and returns its
 * untyped result.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun shopCartUpdateRequest(buyNum: Int, goodsSkuId: Int, goodsId: Int, shopId: Int) : BaseResult<Any> {
    val api = RetrofitCreate.create(Api::class.java, Api::shopCartUpdate)
    // Failures from the call propagate to the caller uncaught.
    return api.shopCartUpdate(buyNum, goodsSkuId, goodsId, shopId)
}
