/*
 * Requests one page of city recommended goods by passing the city, tag, page number and page size
 * unchanged to Api.cityRecommendGoods and returning its BaseResult as is.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun cityRecommendGoodsRequest(
    cityId: Int,
    goodsTag: Int,
    pageNum: Int,
    pageSize: Int
): BaseResult<GoodListEntity> {
    // The Api instance comes from RetrofitCreate, given the interface class and a reference to the
    // endpoint called next.
    val api = RetrofitCreate.create(Api::class.java, Api::cityRecommendGoods)
    return api.cityRecommendGoods(cityId, goodsTag, pageNum, pageSize)
}
