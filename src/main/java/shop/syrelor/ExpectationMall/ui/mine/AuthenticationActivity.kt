/*
 * Authentication screen whose only behaviour is setting a white bar in initView. initAction and
 * initData do nothing, and startIntent opens it from any Context with an explicit Intent.
 */
package shop.syrelor.ExpectationMall.ui.mine

import android.content.Context
import android.content.Intent
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.databinding.ActivityAuthenticationBinding

class AuthenticationActivity :
    BaseActivity<ActivityAuthenticationBinding>(ActivityAuthenticationBinding::inflate) {

    override fun initView() {
        setWhiteBar()
    }

    override fun initAction() {

    }

    override fun initData() {

    }


    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
        }
    }
}
