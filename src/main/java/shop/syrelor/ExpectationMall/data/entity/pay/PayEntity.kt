/*
 * Carries a payment result whose form, payMap and payUrl are nullable, so callers must handle each
 * being absent.
 */
package shop.syrelor.ExpectationMall.data.entity.pay

data class PayEntity(
    val canPay: Boolean,
    val form: String?,
    val payMap: WXPayContent?,
    val payType: Int,
    val payUrl: String?
) {
    /**
     * All eight fields, timeStamp included, are non-null Strings.
     */
    data class WXPayContent(
        val appId: String,
        val nonceStr: String,
        val packageValue: String,
        val partnerId: String,
        val paySign: String,
        val prepayid: String,
        val signType: String,
        val timeStamp: String
    )
}
