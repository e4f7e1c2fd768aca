package shop.syrelor.ExpectationMall.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 *  定义: getShopInfo. 方法参数: shopId: Int; userId: String, 返回类型是: suspend BaseResult<ShopInfoEntity>
 *  seeFile: Api.getShopInfo()
 */
suspend fun getShopInfoRequest(shopId: Int, userId: String) = withContext(Dispatchers.IO) {
    // shopId and userId are forwarded unchanged and unchecked, in Api.getShopInfo's parameter
    // order.
    RetrofitCreate.create(Api::class.java, Api::getShopInfo).getShopInfo(shopId, userId)
}
