/*
 * Groups integer codes for payment channels: H5 pages, account balance, or calling up the Alipay
 * or WeChat app.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.data

object PayStatus {
    const val ALI_PAY_H5_CODE=1
    const val WECHAT_PAY_H5_CODE=2
    const val ACCOUNT_PAY_CODE=3//余额支付
    const val ALI_PAY_JUMP=6//支付宝调起支付
    const val WECHAT_JUMP=7//微信调起支付
}
