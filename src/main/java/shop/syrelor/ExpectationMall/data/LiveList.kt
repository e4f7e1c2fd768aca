/*
 * Forwards a types code and an anchorId unchanged to Api.liveList, and returns its BaseResult of
 * LiveListEntity to the suspending caller.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.live.LiveListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

//获取当前直播的列表
suspend fun liveListRequest(types: Int, anchorId: String): BaseResult<LiveListEntity> {
    // Neither argument is checked here, so an empty anchorId is passed on as is.
    return RetrofitCreate.create(Api::class.java, Api::liveList).liveList(types, anchorId)
}
