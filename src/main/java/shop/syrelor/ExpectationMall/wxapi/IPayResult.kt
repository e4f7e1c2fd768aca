/*
 * Callback contract that receives one integer payment result code.
 */
package shop.syrelor.ExpectationMall.wxapi

interface IPayResult {


    fun payResult(code:Int)
}
