package shop.itbug.ExpectationMall.data

import shop.itbug.ExpectationMall.constant.DataContext
import shop.itbug.ExpectationMall.data.entity.HotSearchEntity
import shop.itbug.ExpectationMall.network.Api
import shop.itbug.ExpectationMall.network.RetrofitCreate

suspend fun hotSearch(): HotSearchEntity {
    // Targets localBusinessesHost rather than the default host, and returns the entity without a
    // BaseResult wrapper.
    return RetrofitCreate.create(Api::class.java, Api::hotSearch, host = DataContext.localBusinessesHost).hotSearch()
}
