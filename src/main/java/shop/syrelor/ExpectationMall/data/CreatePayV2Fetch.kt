package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.pay.PayEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/** 创建支付 */
suspend fun createPayV2Request(
    payType: Int,
    payBillType: Int,
    sn: String,
    openId: String?,
    channelId: Int,
    appToH5Flag: Boolean
): BaseResult<PayEntity> {
    // Same as createPayRequest plus channelId and appToH5Flag; all six arguments are forwarded in
    // order, unchanged.
    return RetrofitCreate.create(Api::class.java, Api::createPayV2)
        .createPayV2(payType, payBillType, sn, openId, channelId, appToH5Flag)
}
