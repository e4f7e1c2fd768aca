package shop.syrelor.ExpectationMall.utils

/**
 * The result map of the Alipay SDK's payV2: resultStatus ("9000" is paid), result and memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
