/*
 * Fetches after-sale detail for one item of one order. The order serial and item id are fixed at
 * construction and sent together on invoke.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.order.support.SupportDetail
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 售后详情
 */
class RemoteDataSourceAfterSaleDetailLambda(
    private val orderSn: String,
    private val orderItemId: Long
) {
    /**
     * The response body is read as SupportDetail, the same type that
     * RemoteDataSourceApplyAfterSaleLambda returns.
     */
    suspend operator fun invoke(): BaseResult<SupportDetail> =
        RetrofitCreate.create(Api::class.java, Api::afterSaleDetail)
            .afterSaleDetail(orderSn, orderItemId)

}
