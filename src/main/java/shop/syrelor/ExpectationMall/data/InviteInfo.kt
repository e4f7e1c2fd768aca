/*
 * Looks up invite information for the given string through the Api proxy, and returns a BaseResult
 * of InviteInfo.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.coupons.InviteInfo
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun inviteInfoRequest(inviteInfo : String) : BaseResult<InviteInfo>{
    // The argument is forwarded as is, with no check here.
    return RetrofitCreate.create(Api::class.java, Api::inviteInfo).inviteInfo(inviteInfo)
}
