/*
 * Queries one page of a shop's goods by shopId, sorted by the orderByName code and the orderType
 * flag.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun queryGoodByShopRequest(pageNum: Int, pageSize: Int, shopId: Int, orderByName: Int,orderType: Boolean): BaseResult<GoodListEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::queryGoodByShop)
    // Unlike the subsidy list request, pageNum comes before pageSize here, so callers must keep
    // the argument order straight.
    return api.queryGoodByShop(pageNum, pageSize, shopId,orderByName,orderType)
}
