/*
 * Calls Api.addAccountSendSmscode with no arguments and returns its BaseResult<String>.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Being a suspend function, this can only be called from a coroutine or another suspend function.
 */
suspend fun addAccountSendSmscodeRequest() :
        BaseResult<String> = RetrofitCreate.create(Api::class.java, Api::addAccountSendSmscode)
    .addAccountSendSmscode()
