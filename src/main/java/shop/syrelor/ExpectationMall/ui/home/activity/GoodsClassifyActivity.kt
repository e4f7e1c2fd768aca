/*
 * Hosts the goods classification screen, whose content is the ClassifyFragment registered under
 * the classify_function string tag. The companion's startActivity is the entry point. Apart from
 * initView, the screen itself does no setup of its own.
 */
package shop.syrelor.ExpectationMall.ui.home.activity

import android.content.Context
import android.content.Intent
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityGoodsClassifyBinding
import shop.syrelor.ExpectationMall.ui.classify.fragment.ClassifyFragment

class GoodsClassifyActivity : BaseActivity<ActivityGoodsClassifyBinding>(ActivityGoodsClassifyBinding::inflate) {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GoodsClassifyActivity::class.java))
        }
    }

    private lateinit var classifyFragment: ClassifyFragment
    override fun initView() {
        // The non-null cast requires a ClassifyFragment to already be attached under this tag when
        // initView runs. Otherwise the lookup's null or other type throws.
        classifyFragment =
            supportFragmentManager.findFragmentByTag(getString(R.string.classify_function)) as ClassifyFragment

    }

    override fun initAction() {
    }

    override fun initData() {
    }
}
