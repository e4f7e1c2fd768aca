/*
 * Declares a wallet screen that is opened through a companion helper; its setup only calls
 * setWhiteBar, and its action and data hooks are empty.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.host

import android.content.Context
import android.content.Intent

import com.syrelor.framework.base.BaseActivity

import shop.syrelor.ExpectationMall.databinding.ActivityMyWalletBinding

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>(ActivityMyWalletBinding::inflate) {
    companion object {
        /**
         * Starts the screen from the given Context without passing any extras.
         */
        fun startIntent(context: Context) {
            val intent = Intent(context, MyWalletActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setWhiteBar()
    }

    override fun initAction() {

    }

    override fun initData() {
    }
}
