/*
 * Calls getNewestOrder on Dispatchers.IO, so a caller on the main thread suspends rather than
 * blocks.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.home.RecentOrdersEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * The request takes no arguments; its DataContent of RecentOrdersEntity comes back inside
 * BaseResult unchanged.
 */
suspend fun RemoteDataSource.getNewestOrderRequest(): BaseResult<DataContent<RecentOrdersEntity>> = withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::getNewestOrder).getNewestOrder() }
