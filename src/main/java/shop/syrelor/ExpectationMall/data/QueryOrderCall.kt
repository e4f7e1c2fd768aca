/*
 * Queries an order by forwarding payBillType and sn unchanged to Api.queryOrder and returning its
 * BaseResult of QueryOrder.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.pay.QueryOrder
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun queryOrderRequest(payBillType: Int, sn: String): BaseResult<QueryOrder> {
    val api = RetrofitCreate.create(Api::class.java, Api::queryOrder)
    return api.queryOrder(payBillType, sn)
}
