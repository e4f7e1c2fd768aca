/*
 * Loads the current user's data by calling the Api on the IO dispatcher and returning its
 * BaseResult directly.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getUserDataRequest(): BaseResult<UserDataEntity> = withContext(Dispatchers.IO) {
    val api = RetrofitCreate.create(Api::class.java, Api::getUserData)
    // Any exception from this call propagates out of withContext to the caller.
    api.getUserData()
}
