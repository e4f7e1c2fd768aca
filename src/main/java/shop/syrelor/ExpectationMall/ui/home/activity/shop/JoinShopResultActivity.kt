/*
 * Shows the outcome of a join application. It reads status, shop name and shop id from the intent
 * that startActivity builds. The first two go to a JoinShopResultView created in code and added to
 * the container, and that view's button opens the shop's home page.
 */
package shop.syrelor.ExpectationMall.ui.home.activity.shop

import android.content.Context
import android.content.Intent
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.databinding.ActivityJoinShopResultBinding
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity

class JoinShopResultActivity : BaseActivity<ActivityJoinShopResultBinding>(ActivityJoinShopResultBinding::inflate) {
    override fun initView() {

        val view = JoinShopResultView(this)
        // A missing status falls back to 0, which the view shows as pending review.
        val applyStatus = intent.getIntExtra(APPLY_STATUS, 0)
        val name = intent.getStringExtra(SHOP_NAME)
        view.initView(applyStatus, name ?: "")
        // The shop id is read from the intent when the button is clicked, and is 0 if absent.
        view.setButtonListener { ShopHomePageActivity.startIntent(this, intent.getIntExtra(SHOP_ID, 0)) }
        binding.container.addView(view)
    }

    override fun initData() {

    }

    override fun initAction() {
        binding.header.setOnClickListener { finish() }
    }

    companion object {

        const val APPLY_STATUS = "applyStatus"
        const val SHOP_NAME = "shopName"
        const val SHOP_ID = "shopId"

        fun startActivity(context: Context, shopName: String, applyStatus: Int, shopId: Int) {
            context.startActivity(
                Intent(
                    context,
                    JoinShopResultActivity::class.java
                ).putExtra(APPLY_STATUS, applyStatus)
                    .putExtra(SHOP_NAME, shopName)
                    .putExtra(SHOP_ID, shopId)
            )
        }
    }
}
