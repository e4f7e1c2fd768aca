/*
 * Fetches the city shop recommendation list from Api.cityShopRecommend, which takes no parameters,
 * and returns the BaseResult of GoodListEntity as received.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun cityShopRecommendRequest(): BaseResult<GoodListEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::cityShopRecommend)
    return api.cityShopRecommend()
}
