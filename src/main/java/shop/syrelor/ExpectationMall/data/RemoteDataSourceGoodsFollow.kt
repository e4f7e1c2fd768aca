/*
 * Sends one follow request for a goods id to the Api service and returns the service's String
 * result.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * collect and cancel collection of products
 */
suspend inline fun RemoteDataSource.goodsFollowRequest(
    unionid: String,
    goodsId: Int,
    flag: Int
): BaseResult<String> {
    // Passes unionid, goodsId and flag on untouched, with no validation here.
    return RetrofitCreate.create(Api::class.java, Api::goodsFollow).goodsFollow(unionid, goodsId, flag)
}
