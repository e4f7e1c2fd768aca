/*
 * Fetches one page of newcomer-purchase goods on the IO dispatcher.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 获取新手购商品 列表
 */
 suspend fun newcomerGoodsListRequest(pageNum: Int, pageSize: Int): BaseResult<GoodListEntity> = withContext(Dispatchers.IO) {
    // pageNum and pageSize go to newUserBuyList unchanged, with no range check here.
    RetrofitCreate.create(Api::class.java, Api::newUserBuyList).newUserBuyList(pageNum, pageSize)
}
