/*
 * Submits an after-sale application from a caller-filled field map and returns the resulting
 * SupportDetail.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.order.support.SupportDetail
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 售后   申请
 */
class RemoteDataSourceApplyAfterSaleLambda(private val map: Map<String, Any>) {
    /**
     * No keys or values are checked here; the map goes straight to applyAfterSale.
     */
    suspend operator fun invoke(): BaseResult<SupportDetail> =
        RetrofitCreate.create(Api::class.java, Api::applyAfterSale).applyAfterSale(map)

}
