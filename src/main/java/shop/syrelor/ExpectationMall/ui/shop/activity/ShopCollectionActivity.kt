/*
 * Screen that shows the inflated shop collection binding; its view, data and action hooks are
 * empty.
 */
package shop.syrelor.ExpectationMall.ui.shop.activity

import android.content.Context
import android.content.Intent
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.databinding.ActivityShopCollectionBinding

class ShopCollectionActivity :
    BaseActivity<ActivityShopCollectionBinding>(ActivityShopCollectionBinding::inflate) {
    override fun initView() {

    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen receives no arguments.
         */
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, ShopCollectionActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initAction() {

    }
}
