package shop.itbug.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.itbug.ExpectationMall.data.entity.event.OfficialSubsidyEntity
import shop.itbug.ExpectationMall.network.Api
import shop.itbug.ExpectationMall.network.RetrofitCreate

/**
 * 官方补贴
 */

suspend fun homeActivityList(): BaseResult<OfficialSubsidyEntity> {
    // Takes no arguments; any exception from the request propagates to the caller uncaught.
    return RetrofitCreate.create(Api::class.java, Api::homeActivityList).homeActivityList()
}
