/*
 * Requests an invite code for one activity id through the Api's createInviteCode call, and the
 * BaseResult carries the code as a String.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/** 创建邀请码 */
suspend fun createInviteCodeRequest(activityId: String): BaseResult<String> {
    return RetrofitCreate.create(Api::class.java, Api::createInviteCode).createInviteCode(activityId)
}
