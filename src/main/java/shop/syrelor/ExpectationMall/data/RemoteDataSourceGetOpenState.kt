/*
 * Queries the getOpenState endpoint on Dispatchers.IO and returns a BaseResult of ShopOpenState.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.ShopOpenState
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * No result is cached here; every call goes back to create and issues getOpenState again.
 */
suspend fun RemoteDataSource.getOpenStateRequest(): BaseResult<ShopOpenState> = withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::getOpenState).getOpenState() }
