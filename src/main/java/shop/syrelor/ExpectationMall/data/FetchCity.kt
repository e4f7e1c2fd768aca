/*
 * Suspending lookup that sends a city name to the Api's getCity method and returns its BaseResult
 * as is.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.City
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Must be called from a coroutine; cityName is passed on without checks.
 */
suspend fun getCityRequest(cityName: String): BaseResult<DataContent<City>> {
    return RetrofitCreate.create(Api::class.java, Api::getCity).getCity(cityName)
}
