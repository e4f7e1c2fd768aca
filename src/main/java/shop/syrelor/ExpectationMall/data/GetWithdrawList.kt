/*
 * Loads one page of withdrawal records, optionally filtered by status, through the Api on the IO
 * dispatcher.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.wallet.WithdrawalRecord
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getWithdrawListRequest(pageNum: Int, pageSize: Int, status: Int?): BaseResult<WithdrawalRecord> =
    withContext(Dispatchers.IO) {
        val api = RetrofitCreate.create(Api::class.java, Api::getWithdrawList)
        // A null status is passed on as null, so the Api decides how a missing status is handled.
        api.getWithdrawList(pageNum, pageSize, status)
    }
