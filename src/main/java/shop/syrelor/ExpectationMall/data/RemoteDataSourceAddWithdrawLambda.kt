/*
 * Carries a withdrawal's amount, account id and payment password, and sends all three together in
 * one remote call when the object is invoked.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 添加提现
 */
class RemoteDataSourceAddWithdrawLambda(
    private val actionMoney: Double,
    private val accountId: Long,
    private val paymentPassWord: String
) {
    /**
     * The arguments are passed in constructor order, and the response body is typed only as Any.
     */
    suspend operator fun invoke(): BaseResult<Any> =
        RetrofitCreate.create(Api::class.java, Api::addWithdraw)
            .addWithdraw(actionMoney, accountId, paymentPassWord)

}
