/*
 * Fetches the goods tags, wrapped as DataContent of GoodsTagEntity inside BaseResult, through a
 * suspending Api call that takes no arguments.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.home.GoodsTagEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getGoodsTagRequest(): BaseResult<DataContent<GoodsTagEntity>> {
    // Nothing is caught here, so any exception from the call propagates to the caller.
    return RetrofitCreate.create(Api::class.java, Api::getGoodsTag).getGoodsTag()
}
