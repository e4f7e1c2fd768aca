/*
 * Fetches one page of the official subsidy goods list from the Api service and returns the
 * server's wrapped result.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun officialSubsidyGoodsListRequest(pageSize: Int, pageNum: Int): BaseResult<OfficialSubsidyListEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::officialSubsidyGoodsList)
    // pageSize comes before pageNum here, and both are forwarded unchanged.
    return api.officialSubsidyGoodsList(pageSize, pageNum)
}
