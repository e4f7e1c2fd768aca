/*
 * Fetches weather for the area given by adCode, creating the Api and calling it in one expression
 * on the IO dispatcher.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.CityWeatherEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getWeatherRequest(adCode: Int): BaseResult<CityWeatherEntity> = withContext(Dispatchers.IO) {
    // This expression is the lambda's last value, so its BaseResult becomes the function's result.
    RetrofitCreate.create(Api::class.java, Api::getWeather).getWeather(adCode)
}
