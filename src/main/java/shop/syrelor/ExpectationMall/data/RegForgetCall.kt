/*
 * Sends username, password and smscode, in that order and unchanged, to Api.regForget and returns
 * the BaseResult carrying a UserDataEntity.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun regForgetRequest(username: String, password: String, smscode: String): BaseResult<UserDataEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::regForget)
    return api.regForget(username, password, smscode)
}
