/*
 * Logs in with a phone number and SMS code on the IO dispatcher, returning a BaseResult with user
 * data.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 短信登录
 */
suspend fun loginBySmsRequest(
    phone: String,
    smscode: String,
    activityName: String?,
    activityId: String?
): BaseResult<UserDataEntity> = withContext(Dispatchers.IO) {
    // activityName and activityId are nullable and forwarded unchanged, so callers may pass null
    // for either.
    RetrofitCreate.create(Api::class.java, Api::loginBySms).loginBySms(phone, smscode, activityName, activityId)
}
