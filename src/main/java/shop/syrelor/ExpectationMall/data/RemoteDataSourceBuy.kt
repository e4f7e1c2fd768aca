/*
 * Sends a single-item purchase to the remote Api on the IO dispatcher and returns the server's
 * wrapped cart-list entry.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun buyRequest(
    buyNum: Int,
    goodsSkuId: Int,
    goodsId: Int,
    shopId: Int?,
    agencyUnionid: String?,
    buyType: Int?,
    officialSubsidyId: Int?,
    activityId: Int?,
    activityType: Int?
): BaseResult<ShopCartListEntry> =
    withContext(Dispatchers.IO) {
        val api = RetrofitCreate.create(Api::class.java, Api::buy)
        // Arguments go through in the same order as the parameters. The nullable shop, agency, buy
        // type, subsidy and activity values are passed on unchanged, so null is left for the Api
        // layer to handle.
        api.buy(
            buyNum,
            goodsSkuId,
            goodsId,
            shopId,
            agencyUnionid,
            buyType,
            officialSubsidyId,
            activityId,
            activityType
        )
    }
