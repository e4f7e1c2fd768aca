/*
 * Loads the payment channel list for a given source code and returns the channels wrapped in
 * DataContent inside the server's BaseResult.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.DataContent
import shop.syrelor.ExpectationMall.data.entity.pay.PayChannelEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 获取支付渠道列表
 */
suspend fun payChannelListRequest(source: Int): BaseResult<DataContent<PayChannelEntity>> {
    val api = RetrofitCreate.create(Api::class.java, Api::payChannelList)
    // source is passed straight to the Api call, with no default or check applied here.
    return api.payChannelList(source)
}
