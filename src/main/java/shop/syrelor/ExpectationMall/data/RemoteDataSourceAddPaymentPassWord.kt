/*
 * Sends a payment password to Api.addPaymentPassWord and returns a BaseResult<Any>, so callers get
 * no typed payload.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * The password string is passed on unchanged, with no local checks.
 */
suspend fun addPaymentPassWordRequest(passwd:String) :
        BaseResult<Any> = RetrofitCreate.create(Api::class.java, Api::addPaymentPassWord)
    .addPaymentPassWord(passwd)
