/*
 * Screen for the city-shop layout whose setup hooks are all empty, so it only inflates its
 * binding; the companion starts it without extras.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.shop

import android.content.Context
import android.content.Intent
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.databinding.ActivityCityShopBinding

class CityShopActivity : BaseActivity<ActivityCityShopBinding>(ActivityCityShopBinding::inflate) {
    override fun initView() {

    }

    override fun initData() {
    }

    override fun initAction() {
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CityShopActivity::class.java))
        }
    }
}
