/*
 * Fetches the user's identity authentication info with a parameterless request, creating the Api
 * through RetrofitCreate on each call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.wallet.IdentAuthInfoEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun userAuthenticRequest(): BaseResult<IdentAuthInfoEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::userAuthentic)
    return api.userAuthentic()
}
