/*
 * Runs one screen that both resets a forgotten password and changes a password, choosing the mode
 * from an Int extra read in initView. The user requests an SMS code through LoginViewModel.sendSms
 * and then submits the code with a hashed new password through regForget. Observers registered in
 * initData react to each result. Text watchers keep the confirm button enabled only while all four
 * inputs are non-empty.
 */
package shop.syrelor.ExpectationMall.ui.password

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels

import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.ext.TimeTickProvider
import com.syrelor.framework.utils.Md5Utils
import com.syrelor.framework.utils.RegexUtils
import com.syrelor.framework.widget.GToast

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityForgetPasswordBinding
import shop.syrelor.ExpectationMall.ui.login.LoginViewModel
import shop.syrelor.ExpectationMall.ui.main.MainActivity

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>(ActivityForgetPasswordBinding::inflate) {
    /**
     * Its smsResult and loginBySmsResult LiveData carry the outcomes of the requests made on this
     * screen.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * The mode is read from the launch Intent and defaults to 0. The value 0 means forgot password
     * and any other value means change password; it also decides where a successful submit leads.
     */
    private var type = 0

    companion object {
        const val TYPE = "type"

        //忘记密码，修改密码
        fun startIntent(context: Context, type: Int) {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setWhiteBar()
        type = intent.getIntExtra(TYPE, 0)
        if (type == 0) {
            binding?.header?.tvHeaderTitle?.text = "忘记密码"
        } else {
            binding?.header?.tvHeaderTitle?.text = "修改密码"
        }
    }

    override fun initData() {
        // Code -1 only shows the message, and code 0 also starts the resend countdown. Any other
        // code is ignored.
        viewModel.smsResult.observe(this) {
            if (it.code == -1) {
                GToast.toastShort(it.message)
            } else if (it.code == 0) {
                GToast.toastShort(it.message)
                // Counts down from 60. Each tick keeps the button disabled and writes the tick
                // value into the get_sms_code_text format, and the final callback re-enables the
                // button with a retry label.
                TimeTickProvider.countDown(this, 60, {
                    binding?.tvGetCode?.isEnabled = false
                    val text = String.format(resources.getString(R.string.get_sms_code_text), it)
                    binding?.tvGetCode?.text = text
                }
                ) {
                    binding?.tvGetCode?.isEnabled = true
                    binding?.tvGetCode?.text = "重新获取"
                }
            }
        }
        viewModel.loginBySmsResult.observe(this) {
            if (it.code == -1) {
                GToast.toastShort(it.message)
            } else if (it.code == 0) {
                // In forgot-password mode, success opens MainActivity and then finishes. In
                // change-password mode the screen just finishes and returns to whatever started
                // it.
                if (type == 0) {
                    GToast.toastShort("提交成功")
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()

                } else {
                    GToast.toastShort("修改成功")
                    finish()
                }
            }
        }
    }

    override fun initAction() {
        // Sets the confirm button's starting enabled state before any text has changed.
        monitorInput()
        binding?.header?.ivBack?.setOnClickListener {
            finish()
        }
        binding?.tvGetCode?.setOnClickListener {
            val phoneNU = binding?.etMobile?.text.toString()
            if (phoneNU.isEmpty()) {
                GToast.toastShort("请输入电话号码")
                return@setOnClickListener
            }
            // Empty input, and numbers that RegexUtils.isMobileExact rejects, stop here with a
            // toast, so no SMS request is sent.
            if (!RegexUtils.isMobileExact(phoneNU)) {
                GToast.toastShort("请输入正确的电话号码")
                return@setOnClickListener
            }
            viewModel.sendSms(phoneNU, 2)
        }
        binding?.btnConfirm?.setOnClickListener {
            // Only the equality of the two password fields is checked here. Empty fields cannot
            // reach this point, because monitorInput keeps the button disabled until all fields
            // have text.
            if (!checkPassword()) {
                GToast.toastShort("两次密码不一致")
                return@setOnClickListener
            }
            val phoneNU = binding.etMobile.text.toString()
            val code = binding.etCode.text.toString()
            val password = binding.etPassword.text.toString()
            // The password is not sent as typed. A fixed suffix is appended and the result is
            // hashed with Md5Utils, then passed along with the phone number and code.
            viewModel.regForget(phoneNU, Md5Utils.hash(password + "8CCAw%2B"), code)
        }

        // Each of the four watchers reruns monitorInput after every edit, so the button state
        // follows the fields as they change.
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                monitorInput()
            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                monitorInput()
            }

        })
        binding.etPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                monitorInput()
            }

        })
        binding.etPasswordAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                monitorInput()
            }

        })
    }

    /**
     * Compares the two password fields as strings, so two empty fields count as equal.
     */
    private fun checkPassword(): Boolean {
        return if (binding?.etPassword?.text.toString() == binding?.etPasswordAgain?.text.toString()) {
            true
        } else {
            false
        }
    }

    private fun monitorInput() {
        // Uses the non-short-circuit and, so all four fields are always read. For example, a
        // filled mobile number and code with an empty password give false, which disables the
        // button.
        binding?.btnConfirm?.isEnabled = (!binding?.etMobile?.text.isNullOrEmpty() and !binding?.etCode?.text.isNullOrEmpty() and !binding?.etPassword?.text.isNullOrEmpty() and !binding?.etPasswordAgain?.text.isNullOrEmpty())
    }
}
