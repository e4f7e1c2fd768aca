/*
 * Suspending wrapper around the Api's getCityType call, returning its BaseResult of
 * DataContent<CityGroupEntity>.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.home.CityGroupEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * status may be null and is forwarded unchanged with adCode, so any handling of null is left to
 * the Api method.
 */
suspend fun getCityTypeRequest(adCode: Int, status: Int?): BaseResult<DataContent<CityGroupEntity>> {
    return RetrofitCreate.create(Api::class.java, Api::getCityType).getCityType(adCode, status)
}
