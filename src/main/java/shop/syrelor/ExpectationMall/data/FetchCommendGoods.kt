/*
 * Suspending paged fetch of commend goods through the Api's getCommendGoods method.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * pageNum and pageSize go to the Api in that order, unchecked, and the result is returned
 * unchanged.
 */
suspend fun getCommendGoodsRequest(pageNum: Int, pageSize: Int): BaseResult<GoodListEntity> {
    return RetrofitCreate.create(Api::class.java, Api::getCommendGoods).getCommendGoods(pageNum, pageSize)
}
