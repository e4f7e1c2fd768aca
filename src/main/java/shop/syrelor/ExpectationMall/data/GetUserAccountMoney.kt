/*
 * Fetches the current user's account money record on the IO dispatcher and returns the Api's
 * BaseResult unchanged to the suspended caller.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.wallet.AccountChargeEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getUserAccountMoneyRequest(): BaseResult<AccountChargeEntity> = withContext(Dispatchers.IO) {
    // RetrofitCreate.create runs on every call and receives both the Api interface and the method
    // reference.
    val api = RetrofitCreate.create(Api::class.java, Api::getUserAccountMoney)
    api.getUserAccountMoney()
}
