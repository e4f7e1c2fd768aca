package shop.itbug.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.itbug.ExpectationMall.network.Api
import shop.itbug.ExpectationMall.network.RetrofitCreate

/**
 * The payload is a plain String; request errors reach the caller uncaught.
 */
suspend fun isAuthentic(): BaseResult<String> {
    return RetrofitCreate.create(Api::class.java, Api::isAuthentic).isAuthentic()
}
