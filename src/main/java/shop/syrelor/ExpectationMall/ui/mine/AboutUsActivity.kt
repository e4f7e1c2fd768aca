/*
 * Shows an about screen with the app version, a phone number that opens the dialer, one text view
 * holding two tappable legal links, and two buttons that copy fixed account IDs to the clipboard.
 * initView sets the bar color and version text, initAction wires every listener and builds the
 * links, and initData is empty. Each link is made by finding a spanList word inside a string
 * resource and attaching a ClickableSpan that passes that word to the privacyHelper callback.
 */
package shop.syrelor.ExpectationMall.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.utils.AppUtils
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityAboutUsBinding
import shop.syrelor.ExpectationMall.utils.privacyHelper

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {

    /**
     * Each entry must appear word for word in the string_about_us_privacy text. Only its first
     * occurrence becomes a link, and the entry itself is the value passed on click.
     */
    private val spanList = arrayOf("用户协议", "隐私政策")
    override fun initView() {
        setColorBar(R.color.F7F7F7)
        binding.appVersion.text = getString(R.string.app_version, "1.2.3")
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            finish()
        }
        binding.phoneNumber.setOnClickListener {
            // The number shown on screen is handed unchanged to the dialer helper.
            AppUtils.openCallPhone(this, binding.phoneNumber.text)
        }
        binding.tvLoginLicense.run {
            val sting = resources.getString(R.string.string_about_us_privacy)
            // The result is called with the clicked entry, so one helper serves both links.
            val function = privacyHelper(this@AboutUsActivity)
            val spannableString = SpannableStringBuilder("${sting}")
            spanList.forEachIndexed { index, it ->
                spannableString.setSpan(
                    // Clickable, non-underlined, red link that hands the tapped text to the privacy helper
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            function(it)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.parseColor("#CF0000")
                            ds.isUnderlineText = false
                        }
                    },
                    sting.indexOf(spanList[index]),
                    sting.indexOf(spanList[index]) + spanList[index].length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
            // A transparent highlight keeps a tapped link from flashing a background color.
            highlightColor = Color.TRANSPARENT
            text = spannableString
            // LinkMovementMethod routes touches to the ClickableSpans. Without it, onClick never
            // fires.
            movementMethod = LinkMovementMethod.getInstance() // 不能忽略
        }
        binding.clgPublicNumberCopy.setOnClickListener {
            // Both copy buttons put a fixed account ID on the clipboard and confirm with the same
            // toast.
            AppUtils.clipData(this, "examplemall_official")
            ToastUtils.show("公众号复制成功，请前往微信进行关注")
        }
        binding.clmPublicNumberCopy.setOnClickListener {
            AppUtils.clipData(this, "gh_000000000000")
            ToastUtils.show("公众号复制成功，请前往微信进行关注")
        }

    }

    override fun initData() {

    }


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
