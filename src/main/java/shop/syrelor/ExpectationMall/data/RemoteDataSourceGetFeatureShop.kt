/*
 * Requests a page of featured shops as a GoodListEntity, passing every filter argument in order to
 * the suspending Api getFeatureShop call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getFeatureShopRequest(pageNum: Int, pageSize: Int, cityId: Int?, categoryId: Int?, tagValueAmp: Int?, shopTag: Int?, keyword: String?): BaseResult<GoodListEntity> {
    // Each nullable filter is forwarded as null when absent, and no defaults are applied here.
    return RetrofitCreate.create(Api::class.java, Api::getFeatureShop).getFeatureShop(pageNum, pageSize, cityId, categoryId,tagValueAmp,shopTag,keyword)
}
