/*
 * Runs the getHotCity request on the IO dispatcher and returns its BaseResult unchanged.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.City
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * create runs on every call; any exception inside withContext propagates to the calling coroutine.
 */
suspend fun RemoteDataSource.getHotCityRequest(): BaseResult<DataContent<City>> = withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::getHotCity).getHotCity() }
