/*
 * Runs a paged goods search by passing every argument unchanged, in the same order, to
 * Api.queryGoods and returning its BaseResult wrapping a GoodListEntity.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun queryGoodsRequest(pageNum: Int, pageSize: Int, content: String, orderByName: Int, orderType: Boolean, goodsCateLevelOne: Int?, goodsCateLevelTwo: Int?, goodsCateLevelThree: Int?, agencyUnionid: String?): BaseResult<GoodListEntity> {
    // The Api::queryGoods reference is handed to RetrofitCreate.create together with the interface
    // class.
    val api = RetrofitCreate.create(Api::class.java, Api::queryGoods)
    return api.queryGoods(pageNum, pageSize, content, orderByName, orderType, goodsCateLevelOne, goodsCateLevelTwo, goodsCateLevelThree, agencyUnionid)
}
