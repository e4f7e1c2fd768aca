/*
 * Edits the user's nickname. The other profile fields arrive as intent extras and are sent back
 * unchanged, together with the new name, when saving. initData fills the input and its counter and
 * observes the update result. A save shows a wait dialog, which that observer dismisses before
 * closing the screen.
 */
package shop.syrelor.ExpectationMall.ui.setting

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels

import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import com.kongzue.dialogx.dialogs.WaitDialog

import shop.syrelor.ExpectationMall.databinding.ActivityEditNickNameBinding
import shop.syrelor.ExpectationMall.ui.main.UserInfoViewModel

class EditNickNameActivity : BaseActivity<ActivityEditNickNameBinding>(ActivityEditNickNameBinding::inflate) {

    companion object {
        const val USER_NAME = "userName"
        private const val HEAD_PIC = "headPic"
        const val BIRTHDAY = "birthday"
        const val SEX = "sex"

        /**
         * Packs all four profile values under the keys that initView reads back.
         */
        fun startActivity(context: Context, userName: String, headPic: String, birthday: String, sex: Boolean) {
            context.startActivity(Intent(context, EditNickNameActivity::class.java).putExtra(USER_NAME, userName)
                    .putExtra(HEAD_PIC, headPic)
                    .putExtra(BIRTHDAY, birthday)
                    .putExtra(SEX, sex))
        }
    }

    private val userInfoViewModel: UserInfoViewModel by viewModels()


    private var userName = ""
    private var headPic = ""
    private var birthday = ""
    private var sex = true

    override fun initView() {
        userName = intent.getStringExtra(USER_NAME).toString()
        headPic = intent.getStringExtra(HEAD_PIC).toString()
        birthday = intent.getStringExtra(BIRTHDAY).toString()
        // Sex falls back to true when the extra is absent.
        sex = intent.getBooleanExtra(SEX, true)
    }

    override fun initData() {
        binding.input.setText(userName)
        // The counter shows the current length over 20, and onTextChanged below keeps it in step
        // while typing.
        binding.count.text = "${binding.input.length()}/20"
        userInfoViewModel.getUpdateResult().observe(this) {
            // The wait dialog is dismissed and the screen closed only when getContentIfNotHandled
            // yields non-null content.
            if (it.getContentIfNotHandled() != null) {
                WaitDialog.dismiss()
                finish()
            }
        }
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            finish()
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.count.text = "${s?.length}/20"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.save.setOnClickListener {
            // An empty nickname is rejected with a toast before any dialog or request starts.
            if (binding.input.text.isEmpty()) {
                ToastUtils.show("请填写昵称")
                return@setOnClickListener
            }
            WaitDialog.show("")
            // Only the nickname comes from the input; sex, birthday and headPic are the values
            // received from the intent.
            userInfoViewModel.updateUserInfo(binding.input.text.toString(), sex, birthday, headPic)
        }
    }
}
