/*
 * Submits a prepared ShopCartBuyRequest body to the remote Api on the IO dispatcher, so several
 * cart items can be bought in one call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartBuyRequest
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun buyListRequest(body: ShopCartBuyRequest): BaseResult<ShopCartListEntry> =
    withContext(Dispatchers.IO) {
        val api = RetrofitCreate.create(Api::class.java, Api::buyList)
        // The body is passed through unchanged and the caller must build it fully.
        api.buyList(body)
    }
