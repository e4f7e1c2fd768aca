/*
 * Starts Alipay and WeChat Pay payments from coroutines, running the SDK calls on the IO
 * dispatcher. The WeChat path also stores its listener in the top-level payResult before sending
 * the request.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.data

import android.app.Activity
import android.content.Context
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.pay.PayEntity
import shop.syrelor.ExpectationMall.wxapi.IPayResult

/**
 * Lateinit, so reading it before the first sendWechatPay call throws; each later call overwrites
 * it.
 */
lateinit var payResult: IPayResult


suspend fun sendAliPay(activity: Activity, orderInfo: String, showLoading: Boolean): Map<String, String> {
	return withContext(Dispatchers.IO) {
		val data = PayTask(activity)
		// payV2 blocks until the payment finishes, hence the IO dispatcher; its result map is
		// returned unchanged.
		data.payV2(orderInfo, showLoading)
	}
}

suspend fun sendWechatPay(context: Context, content: PayEntity.WXPayContent?, listener: IPayResult): Boolean {
	return withContext(Dispatchers.IO) {
		payResult = listener
		val wxApi = WXAPIFactory.createWXAPI(context, WxAppId.appId)
		val req = PayReq()
		// With null content the request is still sent, with no fields filled.
		content?.let {
			req.appId = WxAppId.appId
			req.partnerId = it.partnerId
			req.prepayId = it.prepayid
			req.nonceStr = it.nonceStr
			req.timeStamp = it.timeStamp
			req.packageValue = "Sign=WXPay"
			req.sign = it.paySign
			req.signType = it.signType
		}
		// This Boolean becomes the function result; it reflects the send, not the payment outcome.
		wxApi.sendReq(req)
	}
}
