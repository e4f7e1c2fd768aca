/*
 * Queries a page of goods filtered by goods tag and agency unionid, sorted by the orderByName code
 * and the orderType flag.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun queryGoodByGoodsTagRequest(
    pageNum: Int, pageSize: Int, orderByName: Int, orderType: Boolean, goodsTag: Int, agencyUnionid: String
): BaseResult<GoodListEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::queryGoods)
    // All six arguments are forwarded in their declared order, with pageNum before pageSize.
    return api.queryGoodByGoodsTag(pageNum, pageSize, orderByName, orderType, goodsTag, agencyUnionid)
}
