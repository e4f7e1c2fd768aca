/*
 * Suspending wrapper for the Api's getBranchAndGoodsLevel call, returning its BaseResult of
 * DataContent<CityClassify> unchanged.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.CityClassify
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * cityId goes to the Api as given, with no check here, so any Int, including zero or negative, is
 * sent.
 */
suspend fun getBranchAndGoodsLevelRequest(cityId: Int): BaseResult<DataContent<CityClassify>> {
    return RetrofitCreate.create(Api::class.java, Api::getBranchAndGoodsLevel).getBranchAndGoodsLevel(cityId)
}
