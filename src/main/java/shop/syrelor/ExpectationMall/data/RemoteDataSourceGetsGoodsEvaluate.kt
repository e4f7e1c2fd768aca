/*
 * Requests one page of a goods item's evaluation list from the Api service.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.EvaluateListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Obtain the evaluation list of goods
 */
suspend inline fun RemoteDataSource.getsGoodsEvaluateRequest(
    pageNum: Int, pageSize: Int, goodsId: Int
): BaseResult<EvaluateListEntity> {
    // Passes the arguments in the same order as this function's parameters, and the paging values
    // are not checked or clamped here.
    return RetrofitCreate.create(Api::class.java, Api::getsGoodsEvaluate)
        .getsGoodsEvaluate(pageNum, pageSize, goodsId)
}
