/*
 * Forwards one unionid to Api.liveStatus, and returns its BaseResult of LiveStatusEntity to the
 * suspending caller.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.live.LiveStatusEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

//关注的用户，有没有在直播
suspend fun liveStatusRequest(unionid: String): BaseResult<LiveStatusEntity> {
    // The Api instance is built through create with its default url, like most sibling requests.
    return RetrofitCreate.create(Api::class.java, Api::liveStatus).liveStatus(unionid)
}
