/*
 * Suspending request for goods by city and first-level category, returned as the Api's
 * BaseResult<GoodListEntity>.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Both Ints keep their order: cityId first, then goodsCateLevelOne.
 */
suspend fun getCityLevelGoodsRequest(cityId: Int, goodsCateLevelOne: Int): BaseResult<GoodListEntity> {
    return RetrofitCreate.create(Api::class.java, Api::getCityLevelGoods).getCityLevelGoods(cityId, goodsCateLevelOne)
}
