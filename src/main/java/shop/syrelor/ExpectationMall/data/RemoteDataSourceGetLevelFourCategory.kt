/*
 * Wraps the getLevelFourCategory endpoint as a suspending RemoteDataSource extension that makes
 * the call on Dispatchers.IO.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.CityShop
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Returns BaseResult<DataContent<CityShop>> as received, with no status check or unwrapping here.
 */
suspend fun RemoteDataSource.getLevelFourCategoryRequest(): BaseResult<DataContent<CityShop>> = withContext(Dispatchers.IO){RetrofitCreate.create(Api::class.java, Api::getLevelFourCategory).getLevelFourCategory()}
