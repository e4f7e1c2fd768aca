/*
 * Fetches the followed-goods list for one unionid through an Api instance built by RetrofitCreate,
 * and hands the BaseResult back unchanged.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.follow.GoodsFollowEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 关注列表
 */

suspend fun goodsFollowListRequest( unionid :String ): BaseResult<GoodsFollowEntity> {
    // No url argument is given, so create falls back to its default for url.
    return RetrofitCreate.create(Api::class.java, Api::goodsFollowList).goodsFollowList(unionid)
}
