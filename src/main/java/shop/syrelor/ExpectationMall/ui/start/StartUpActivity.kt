/*
 * Launch screen that makes the window fullscreen without a title in initPre, hides the system bars
 * in initView, and then moves straight on to MainActivity. Every path to MainActivity goes through
 * toNext, which the splash ad callbacks adFinish, adButtonClick and adError also use.
 */
package shop.syrelor.ExpectationMall.ui.start

import android.Manifest
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.ext.TimeTickProvider
import shop.syrelor.ExpectationMall.databinding.ActivityStartUpBinding
import shop.syrelor.ExpectationMall.ui.main.MainActivity

class StartUpActivity : BaseActivity<ActivityStartUpBinding>(ActivityStartUpBinding::inflate) ,SplashAdFragment.SplashAdListener{

    override fun adFinish() {
        toNext()
    }

    /**
     * requestWindowFeature only has effect before the content view is set, so this step must stay
     * ahead of that.
     */
    override fun initPre() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun initView() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        // Calling toNext here leaves the screen as soon as the view is set up, without waiting for
        // any ad callback.
        toNext()
    }
    private var countDown: Observer<Long>? = null
    override fun onDestroy() {
        super.onDestroy()
        countDown?.let {
            TimeTickProvider.removerTickOrCountDown(this, it)
        }
    }

    private var isToNext = false
    /**
     * isToNext makes this one-shot. Once MainActivity is started and this activity is finished,
     * later calls from the ad callbacks do nothing, so no second MainActivity is launched.
     */
    private fun toNext() {
        if (!isToNext) {
            MainActivity.startIntent(this)
            finish()
            isToNext = true
        }
    }

    override fun initAction() {
    }

    override fun initData() {

    }

    private fun full(enable: Boolean) {
        if (enable) {
            val lp = window.attributes
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val lp = window.attributes
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = lp
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun adButtonClick(view: View) {
        toNext()
    }

    /**
     * An ad failure skips straight to the next screen, and msg is not shown.
     */
    override fun adError(msg: String) {
      toNext()
    }

    override fun adShow(view: View) {
    }

    override fun adLinkClick(view: View, adLink: String) {
    }

    companion object {
        private const val REQ_CODE_PERMISSION = 1
        private val permissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
