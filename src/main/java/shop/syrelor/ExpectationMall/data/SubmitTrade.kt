package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.cart.ConfirmOrderResult
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * The body is forwarded unchecked; any failure from the call propagates to the caller.
 */
suspend fun submitTradeRequest(body: ShopCartBuyRequest): BaseResult<ConfirmOrderResult> {
    val api = RetrofitCreate.create(Api::class.java, Api::submitTrade)
    return api.submitTrade(body);
}
