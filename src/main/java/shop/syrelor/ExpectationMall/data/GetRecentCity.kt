/*
 * Fetches the recent city list through the Api instance from RetrofitCreate.create, running on the
 * IO dispatcher so the caller's thread stays free.
 */
package shop.syrelor.ExpectationMall.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.City
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 *  定义: getRecentCity. 方法参数: null, 返回类型是: suspend BaseResult<DataContent<City>>
 *  seeFile: [DataContent] [City]
 */
suspend fun getRecentCityRequest() = withContext(Dispatchers.IO) {
    // The call's result is returned as is, and any exception propagates to the caller.
    RetrofitCreate.create(Api::class.java, Api::getRecentCity).getRecentCity()
}
