/*
 * Logs in by account and password on the IO dispatcher, returning the server's BaseResult with
 * user data.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 账号登录
 */
suspend fun loginRequest(username: String, password: String): BaseResult<UserDataEntity> = withContext(Dispatchers.IO) {
    // Any exception thrown by the call propagates out of withContext to the caller.
    RetrofitCreate.create(Api::class.java, Api::login).login(username, password)
}
