/*
 * Changes the payment password through the remote Api on the IO dispatcher. It needs the phone
 * number, the new password and an SMS code that the caller has already obtained.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun changePaymentPassWordRequest(phone: String, passwd: String, smsCode: String): BaseResult<Any> =
    withContext(Dispatchers.IO) {
        val api = RetrofitCreate.create(Api::class.java, Api::changePaymentPassWord)
        api.changePaymentPassWord(phone, passwd, smsCode)
    }
