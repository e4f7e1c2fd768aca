/*
 * Fetches an OrderDetailEntity for the given orderSn, with the request running on Dispatchers.IO.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun RemoteDataSource.getOrderDetailRequest(orderSn: String): BaseResult<OrderDetailEntity> = withContext(Dispatchers.IO) {
    val api = RetrofitCreate.create(Api::class.java, Api::getOrderDetail)
    // orderSn is forwarded unchecked, so empty or malformed values reach getOrderDetail as they
    // are.
    api.getOrderDetail(orderSn)
}
