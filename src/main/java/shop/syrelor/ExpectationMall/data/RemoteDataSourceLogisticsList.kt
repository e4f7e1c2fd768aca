/*
 * Fetches the logistics list on the IO dispatcher; the call takes no arguments.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.order.support.LogisticEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/***
 * 获取物流列表
 */
 suspend fun logisticsListRequest(): BaseResult<List<LogisticEntity>> = withContext(Dispatchers.IO) {
    // The list arrives wrapped in BaseResult rather than as a bare list.
    RetrofitCreate.create(Api::class.java, Api::logisticsList).logisticsList()
}
