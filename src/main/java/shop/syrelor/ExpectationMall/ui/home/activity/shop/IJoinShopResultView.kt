/*
 * Contract for a join-shop result view: initialise it, set status and shop name, attach button
 * handler.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.shop

import android.view.View

interface IJoinShopResultView {
    fun initView(status: Int, shopName: String)
    fun setStatus(status: Int)
    fun setShopName(shopName: String)
    fun setButtonListener(exc: (View) -> Unit)
}
