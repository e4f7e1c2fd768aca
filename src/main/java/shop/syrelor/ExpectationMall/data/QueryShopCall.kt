/*
 * Searches shops by handing categoryId, cityId, keyword and the paging values unchanged to
 * Api.queryShop, returning its BaseResult of ShopStreetEntity.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.ShopStreetEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * cityId may be null and is passed through as is, with no default filled in.
 */
internal suspend fun queryShopRequest(categoryId: Int, cityId: Int?, keyword: String, pageNum: Int, pageSize: Int): BaseResult<ShopStreetEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::queryShop)
    return api.queryShop(categoryId, cityId, keyword, pageNum, pageSize)
}
