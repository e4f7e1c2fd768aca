/*
 * Fetches the service protocol by calling the Api instance from RetrofitCreate.create on the IO
 * dispatcher.
 */
package shop.syrelor.ExpectationMall.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 *  定义: getProtocolServe. 方法参数: null, 返回类型是: suspend BaseResult<String>
 */
suspend fun getProtocolServeRequest() = withContext(Dispatchers.IO) {
    // Failures surface to the caller through withContext.
    RetrofitCreate.create(Api::class.java, Api::getProtocolServe).getProtocolServe()
}
