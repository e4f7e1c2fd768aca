/*
 * Activity whose only setup passes the color_f5f5f5 resource to setColorBar; startIntent opens it
 * from a Context with no extras, and its start, action and data hooks add nothing to the base
 * class.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityShopStreet1Binding

class ShopStreetActivity1 : BaseActivity<ActivityShopStreet1Binding>(ActivityShopStreet1Binding::inflate) {

    companion object{

        const val ORDER_STATUS = "ORDER_STATUS"

        fun startIntent(context: Context) {
            // The explicit intent names this class, so no intent filter is needed to reach it.
            val intent = Intent(context,ShopStreetActivity1::class.java)
            context.startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun initView() {
        setColorBar(R.color.color_f5f5f5)
    }

    override fun initAction() {

    }

    override fun initData() {}

}
