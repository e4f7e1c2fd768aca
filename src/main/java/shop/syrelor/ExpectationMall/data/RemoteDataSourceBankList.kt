/*
 * Loads the bank list from the remote Api inside Dispatchers.IO, so callers on the main thread
 * only suspend while waiting.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.wallet.BankListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun bankListRequest(): BaseResult<BankListEntity> =
    withContext(Dispatchers.IO) {
        // The method reference passed here must match the method invoked on the next line.
        val api = RetrofitCreate.create(Api::class.java, Api::bankList)
        api.bankList()
    }
