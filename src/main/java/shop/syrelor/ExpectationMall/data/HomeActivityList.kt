/*
 * Fetches the official subsidy activity list with no parameters, and returns the
 * BaseResult-wrapped entity unchanged.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.event.OfficialSubsidyEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 官方补贴
 */

suspend fun homeActivityListRequest(): BaseResult<OfficialSubsidyEntity> {
    // Uses the same create pattern as the sibling requests, with create's default url.
    return RetrofitCreate.create(Api::class.java, Api::homeActivityList).homeActivityList()
}
