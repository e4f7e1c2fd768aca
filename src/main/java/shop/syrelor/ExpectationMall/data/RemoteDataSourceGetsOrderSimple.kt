/*
 * Requests one page of order list data from the Api service, using pageNum, pageSize and
 * itemStatus.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.order.OrderListEntry
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * get order list data
 */
suspend inline fun RemoteDataSource.getsOrderSimpleRequest(
    pageNum: Int, pageSize: Int, itemStatus: Int
): BaseResult<OrderListEntry> {
    // Because the function is inline, this call is copied into each caller, and any exception from
    // it goes straight to that caller.
    return RetrofitCreate.create(Api::class.java, Api::getsOrderSimple)
        .getsOrderSimple(pageNum, pageSize, itemStatus)
}
