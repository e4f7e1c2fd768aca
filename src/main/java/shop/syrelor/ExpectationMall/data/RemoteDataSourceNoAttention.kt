/*
 * Unfollows a shop for a user on the IO dispatcher.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 取消关注
 */
 suspend fun noAttentionRequest(userId: String, shopId: Int): BaseResult<Any> = withContext(Dispatchers.IO) {
    // The result carries Any as its payload type, so callers can rely only on the BaseResult
    // wrapper itself.
    RetrofitCreate.create(Api::class.java, Api::noAttention).noAttention(userId, shopId)
}
