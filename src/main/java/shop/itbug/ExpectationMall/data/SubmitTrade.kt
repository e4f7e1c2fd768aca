package shop.itbug.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.itbug.ExpectationMall.data.entity.cart.ConfirmOrderResult
import shop.itbug.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.itbug.ExpectationMall.network.Api
import shop.itbug.ExpectationMall.network.RetrofitCreate

/**
 * A null body is forwarded unchecked; any failure from the call propagates to the caller.
 */
suspend fun submitTrade(body: ShopCartBuyRequest?): BaseResult<ConfirmOrderResult?> {
    val api = RetrofitCreate.create(Api::class.java, Api::submitTrade)
    return api.submitTrade(body);
}
