/*
 * Suspends while the Api unbinds the account with the given id, returning the server's string
 * result.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun unbindAccountRequest(id: Int): BaseResult<String> {
    val api = RetrofitCreate.create(Api::class.java, Api::unbindAccount)
    return api.unbindAccount(id)
}
