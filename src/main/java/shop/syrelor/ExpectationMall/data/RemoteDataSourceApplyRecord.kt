/*
 * Requests one user's apply records from the remote Api on the IO dispatcher and hands back the
 * wrapped result to the suspending caller.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.shop.ShopApplyRecord
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun applyRecordRequest(applyUser: Int): BaseResult<DataContent<ShopApplyRecord>> =
    withContext(Dispatchers.IO) {
        // The Api instance is built per call from the interface class plus the applyRecord method
        // reference, and any exception thrown by the request reaches the caller.
        RetrofitCreate.create(Api::class.java, Api::applyRecord).applyRecord(applyUser)
    }
