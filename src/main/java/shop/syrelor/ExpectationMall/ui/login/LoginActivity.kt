/*
 * Runs a login screen where the user signs in with either a phone number and SMS code or an
 * account and password. initView flips the starting mode and reads optional activity extras.
 * initAction checks the input and the license checkbox, shows a wait dialog, then calls
 * LoginViewModel. initData observes the view model's three results: each login result closes that
 * dialog, and code 0 opens MainActivity and finishes this screen. SMS sending is tied to a
 * countdown that controls the get-code button.
 */
package shop.syrelor.ExpectationMall.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.ext.TimeTickProvider
import com.syrelor.framework.utils.KeyboardUtils
import com.syrelor.framework.utils.Md5Utils
import com.syrelor.framework.utils.RegexUtils
import com.syrelor.framework.widget.GToast
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityLoginBinding
import shop.syrelor.ExpectationMall.ui.main.MainActivity
import shop.syrelor.ExpectationMall.utils.privacyHelper

class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Starts as TYPE_PASSWORD because switchType in initView flips it once, so the screen first
     * shows the SMS-code layout.
     */
    private var loginType: Int = TYPE_PASSWORD
    /**
     * Filled from intent extras in initView and passed only to loginBySms; both stay null unless
     * startIntent received both values.
     */
    private var activityName: String? = null
    private var activityId: String? = null
    override fun initView() {
        setWhiteBar()
        switchType()
        activityName = intent.getStringExtra(ACTIVITY_NAME)
        activityId = intent.getStringExtra(ACTIVITY_ID)
    }

    override fun initData() {
        // Code 0 means the SMS was sent and starts a 60-step countdown. The first lambda gets each
        // remaining time, keeps the button disabled and formats the time into get_sms_code_text.
        // The second lambda re-enables the button when the countdown ends. Code -1 re-enables the
        // button that the click handler disabled.
        viewModel.smsResult.observe(this) {
            when (it.code) {
                0 -> {
                    GToast.toastShort(it.message)
                    TimeTickProvider.countDown(this, 60, { time ->
                        this@LoginActivity.binding.tvGetCode.isEnabled = false

                        val sq = resources.getString(R.string.get_sms_code_text)
                        val ss = String.format(sq, time)
                        this@LoginActivity.binding.tvGetCode.text = ss

                    }, {
                        this@LoginActivity.binding.tvGetCode.isEnabled = true
                        this@LoginActivity.binding.tvGetCode.text = "重新获取"
                    })
                }
                -1 -> {
                    binding.tvGetCode.isEnabled = true
                    GToast.toastShort(it.message)
                }
            }
        }

        viewModel.loginBySmsResult.observe(this) {
            // Dismissed before checking the code, so the wait dialog opened in the login click
            // handler closes on success and failure alike.
            WaitDialog.dismiss()

            when (it.code) {
                0 -> {
                    PopTip.show("登录成功")
                    // Opens MainActivity with 0 and then finishes, so back navigation does not
                    // return to login.
                    MainActivity.startIntent(this, 0)
                    finish()
                }

                -1 -> {
                    GToast.toastShort(it.message)
                }
            }
        }

        // Handles the password-login result the same way as the SMS login, except failures appear
        // as a PopTip instead of a toast.
        viewModel.loginResult.observe(this) {
            WaitDialog.dismiss()
            when (it.code) {
                0 -> {
                    PopTip.show("登录成功")
                    MainActivity.startIntent(this, 0)
                    finish()
                }

                -1 -> {
                    PopTip.show(it.message)
                }
            }
        }
    }


    override fun initAction() {
        binding.header.setLeftIconListener {
            finish()
        }

        binding.tvGetCode.setOnClickListener {

            // The number is validated before the button is disabled, so a bad entry leaves it
            // clickable; a valid one keeps it disabled until smsResult answers.
            val mobile = binding.etMobile.text.toString()

            if (!RegexUtils.isMobileExact(mobile)) {
                GToast.toastShort("请输入正确的手机号码")
                return@setOnClickListener
            }
            binding.tvGetCode.isEnabled = false

            viewModel.sendSms(mobile, 0)


        }

        binding.btnLoginSwitch.setOnClickListener {
            switchType()
        }

        // Order matters: mode-specific field checks come first, then the license checkbox, and the
        // wait dialog only after that, so a failed check never leaves the dialog showing. In
        // password mode the account must also pass the exact-mobile check.
        binding.btnLogin.setOnClickListener {
            KeyboardUtils.closeKeyboard(this)

            if (loginType == TYPE_MOBILE) {
                if (!RegexUtils.isMobileExact(binding.etMobile.text)) {
                    PopTip.show("请输入正确手机号")
                    return@setOnClickListener
                }
                if (binding.etCode.text.isEmpty()) {
                    PopTip.show("请输入验证码")
                    return@setOnClickListener
                }
            } else {
                if (!RegexUtils.isMobileExact(binding.etAccount.text)) {
                    PopTip.show("请输入正确手机号")
                    return@setOnClickListener
                }
                if (binding.etPassword.text.isEmpty()) {
                    PopTip.show("请输入密码")
                    return@setOnClickListener
                }
            }

            if (!binding.license.isChecked) {
                val t = PopTip("请阅读、同意并勾选诚聊购用户协议与隐私政策")
                t.show()
                return@setOnClickListener
            }

            WaitDialog.show("正在登录")
            if (loginType == TYPE_MOBILE) {
                val mobile = binding.etMobile.text.toString()
                val sms = binding.etCode.text.toString()
                viewModel.loginBySms(mobile, sms, activityName, activityId)
            } else {
                val account = binding.etAccount.text.toString()
                // the password is salted before being hashed
                val password = binding.etPassword.text.toString().plus("8CCAw%2B")
                val md5password = Md5Utils.hash(password)
                viewModel.login(account, md5password!!)
            }

        }

        // Each clickable span passes its own title text to this helper when tapped.
        val privacyHelper = privacyHelper(this)

        val str = resources.getString(R.string.login_license)
        val clickableStr = arrayOf("用户协议", "隐私政策")
        var i = 0
        val style = SpannableStringBuilder(str as CharSequence)
        // make each agreement title in the license text clickable
        while (i < clickableStr.size) {
            val clickText = clickableStr[i++]
            style.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        privacyHelper(clickText)
                    }

                    // Draws the linked titles red with no underline, overriding the default link
                    // look.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = Color.parseColor("#CF0000")
                    }
                },
                str.indexOf(clickableStr[i - 1]),
                str.indexOf(clickableStr[i - 1]) + clickableStr[i - 1].length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is required for ClickableSpan to get taps; the transparent highlight
        // removes the tap background.
        binding.tvLoginLicense.highlightColor = Color.TRANSPARENT
        binding.tvLoginLicense.text = style
        binding.tvLoginLicense.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Toggles between the two modes. For example, TYPE_MOBILE (0) becomes TYPE_PASSWORD (1) and
     * shows the account group. INVISIBLE keeps both groups' space reserved, so the layout does not
     * shift.
     */
    private fun switchType() {
        if (loginType == TYPE_MOBILE) {
            binding.groupMobile.visibility = View.INVISIBLE
            binding.groupAccount.visibility = View.VISIBLE
            loginType = TYPE_PASSWORD
            binding.header.setTitle("账号密码登录")
            binding.btnLoginSwitch.text = "切换手机验证码登录"
        } else {
            binding.groupMobile.visibility = View.VISIBLE
            binding.groupAccount.visibility = View.INVISIBLE
            loginType = TYPE_MOBILE
            binding.header.setTitle("手机快捷登录")
            binding.btnLoginSwitch.text = "切换账号密码登录"
        }
    }

    /**
     * Enables the login button only when both fields of the current mode are non-empty; null text
     * counts as empty.
     */
    private fun monitorInput() {
        if (loginType == TYPE_MOBILE) {
            binding.btnLogin.isEnabled = binding.etCode.text?.isNotEmpty() == true && binding.etMobile.text?.isNotEmpty() == true
        } else {
            binding.btnLogin.isEnabled = binding.etPassword.text?.isNotEmpty() == true && binding.etAccount.text?.isNotEmpty() == true
        }
    }

    companion object {
        private const val ACTIVITY_NAME = "activityName"
        private const val ACTIVITY_ID = "activityId"
        fun startIntent(context: Context, activityName: String? = null, activityId: String? = null) {
            val intent = Intent(context, LoginActivity::class.java)
            // Extras are added only in pairs; if either is null, neither is sent.
            if (activityId != null && activityName != null) {
                intent.putExtra(ACTIVITY_NAME, activityName)
                intent.putExtra(ACTIVITY_ID, activityId)
            }
            context.startActivity(intent)
        }

        /**
         * Values for loginType; switchType alternates between exactly these two.
         */
        const val TYPE_MOBILE = 0
        const val TYPE_PASSWORD = 1

    }

}
