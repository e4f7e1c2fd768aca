/*
 * Sends profile changes to the Api in one suspending call and returns the server's string result.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun updateUserDataRequest(
    nickName: String?,
    sex: Boolean,
    birthdates: String?,
    headPic: String?
): BaseResult<String> {
    val api = RetrofitCreate.create(Api::class.java, Api::updateUserData)
    // Null fields are forwarded as null, unchanged.
    return api.updateUserData(nickName, sex, birthdates, headPic)
}
