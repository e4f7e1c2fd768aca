/*
 * Calls the isAuthentic endpoint with no parameters, and the answer comes back as a String inside
 * BaseResult rather than a Boolean.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun isAuthenticRequest(): BaseResult<String> {
    return RetrofitCreate.create(Api::class.java, Api::isAuthentic).isAuthentic()
}
