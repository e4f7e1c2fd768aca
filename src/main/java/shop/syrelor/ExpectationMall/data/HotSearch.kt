/*
 * Fetches hot search data from DataContext.localBusinessesHost instead of create's default url.
 */
package shop.syrelor.ExpectationMall.data

import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.data.entity.HotSearchEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Unlike the sibling requests, this returns a bare HotSearchEntity with no BaseResult wrapper.
 */
suspend fun hotSearchRequest(): HotSearchEntity {
    return RetrofitCreate.create(Api::class.java, Api::hotSearch, url = DataContext.localBusinessesHost).hotSearch()
}
