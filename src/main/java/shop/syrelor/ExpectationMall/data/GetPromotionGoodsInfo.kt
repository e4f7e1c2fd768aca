/*
 * Fetches promotion goods info through the Api instance from RetrofitCreate.create, on the IO
 * dispatcher, so callers suspend instead of blocking their own thread.
 */
package shop.syrelor.ExpectationMall.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.PromotionGoodsInfoEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 *  定义: getPromotionGoodsInfo. 方法参数: null, 返回类型是: suspend BaseResult<PromotionGoodsInfoEntity>
 *  seeFile: @see PromotionGoodsInfoEntity
 */
suspend fun getPromotionGoodsInfoRequest() = withContext(Dispatchers.IO) {
    // Any exception from the call is rethrown to the caller by withContext.
    RetrofitCreate.create(Api::class.java, Api::getPromotionGoodsInfo).getPromotionGoodsInfo()
}
