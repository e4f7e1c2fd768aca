/*
 * Fetches the sku data for one goods id, and passes the optional subsidy, activity and at values
 * to the Api service.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodsSkuEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * get commodity sku
 */
suspend inline fun RemoteDataSource.getsGoodsSkuRequest(
    goodsId: Int,
    officialSubsidy: Boolean?,
    officialSubsidyId: Int?,
    activityId: Int?,
    at: Int?
): BaseResult<GoodsSkuEntity> {
    // Passes nullable arguments on as given, so a null reaches the Api call unchanged and is not
    // replaced by a default here.
    return RetrofitCreate.create(Api::class.java, Api::getsGoodsSku)
        .getsGoodsSku(goodsId, officialSubsidy, officialSubsidyId, activityId, at)
}
