/*
 * Forwards pay type, bill type, sn and openId, unchanged and in order, to the Api's createPay call
 * and returns its PayEntity result; unlike createPayV2Request, openId is non-null here.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.pay.PayEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun createPayRequest(payType: Int, payBillType: Int, sn: String, openId: String): BaseResult<PayEntity> {
    return RetrofitCreate.create(Api::class.java, Api::createPay)
        .createPay(payType, payBillType, sn, openId)
}
