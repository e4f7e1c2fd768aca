/*
 * Forwards the city, ordering, category and paging arguments, in the same order, to Api.cityShop
 * and returns its BaseResult without checking or changing it.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Being a suspend function, it must be called from a coroutine.
 */
suspend fun cityShopRequest(
    cityId: Int,
    orderByName: Short,
    orderType: Boolean,
    branchLevelFourCategory: Int,
    pageNum: Int,
    pageSize: Int
): BaseResult<GoodListEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::cityShop)
    return api.cityShop(cityId, orderByName, orderType, branchLevelFourCategory, pageNum, pageSize)
}
