/*
 * WeChat app id shared by API creation and each pay request.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.data

object WxAppId {
	const val appId = "YOUR_WX_APP_ID"
}
