/*
 * Sends a request to join a shop, carrying the shop id, name, phone, applying user and an optional
 * message.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 申请加入店铺
 */
class RemoteDataSourceApplyJoinShopLambda(
    private val shopId: Int,
    private val username: String,
    private val phone: String ,
    private val applyUser: Int,
    private val message: String?
) {
    /**
     * A null message is forwarded as null, while the other four must be non-null; all five keep
     * their constructor order.
     */
    suspend operator fun invoke(): BaseResult<Any> =
        RetrofitCreate.create(Api::class.java, Api::applyJoinShop)
            .applyJoinShop(shopId, username, phone, applyUser, message)
}
