/*
 * Fetches one page of shop collection entries for the given user id through a suspending Api call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.follow.ShopCollectionListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun shopShowRequest(userId: String, pageNum: Int, pageSize: Int) : BaseResult<ShopCollectionListEntity> {
    val api = RetrofitCreate.create(Api::class.java, Api::shopShow)
    // pageNum and pageSize go through unchecked, and exceptions propagate.
    return api.shopShow(userId, pageNum, pageSize)
}
