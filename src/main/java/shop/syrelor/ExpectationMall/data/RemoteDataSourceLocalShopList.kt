/*
 * Searches nearby shops, passing the caller's query map to the service on the IO dispatcher.
 */
package shop.syrelor.ExpectationMall.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.constant.DataContext
import shop.syrelor.ExpectationMall.data.entity.shop.LocalBusinessesEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 搜索附近商铺
 */
suspend fun localShopListRequest(map: Map<String, Any>): LocalBusinessesEntity = withContext(Dispatchers.IO) {
    // Unlike the other requests here, it passes DataContext.localBusinessesHost as url and returns
    // the raw entity, not a BaseResult.
    RetrofitCreate.create(Api::class.java, Api::localShopList, url = DataContext.localBusinessesHost)
        .localShopList(map)
}
