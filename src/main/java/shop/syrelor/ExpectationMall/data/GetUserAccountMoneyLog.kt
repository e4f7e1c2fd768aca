/*
 * Requests one page of the user's account ledger, filtered by type, on the IO dispatcher and
 * returns the Api's BaseResult as is.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.wallet.ChargeDetailEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

//账户流水
suspend fun getUserAccountMoneyLogRequest(pageNum: Int, pageSize: Int, type: Int): BaseResult<ChargeDetailEntity> =
    withContext(Dispatchers.IO) {
        val api = RetrofitCreate.create(Api::class.java, Api::getUserAccountMoneyLog)
        // pageNum, pageSize and type are passed on untouched, so no paging bounds are checked
        // here.
        api.getUserAccountMoneyLog(pageNum, pageSize, type)
    }
