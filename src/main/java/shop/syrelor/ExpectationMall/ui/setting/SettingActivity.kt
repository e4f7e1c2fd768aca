/*
 * Runs the profile settings screen: it shows the user's avatar, nickname, birthday, gender and id,
 * and lets the user edit them, change the password, manage addresses or log out. Each onResume
 * reloads user info, and the observer refills the views and stores the gender as a Boolean in
 * gender.tag. The gender and birthday pickers and the nickname dialog write their value straight
 * into a view, then call userChangeStatus(true). The change-status observer sends all three
 * on-screen values to updateUserInfo. A true update result reloads user info, which closes the
 * loop. gender.tag is the only copy of the gender, so nothing is sent until it has been set.
 */
package shop.syrelor.ExpectationMall.ui.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.ext.showKeyboardIfApplicable
import com.syrelor.framework.utils.DateFormatUtils
import com.syrelor.framework.utils.ImageHelper
import com.sl.utakephoto.compress.CompressConfig
import com.sl.utakephoto.crop.CropOptions
import com.sl.utakephoto.exception.TakeException
import com.sl.utakephoto.manager.ITakePhotoResult
import com.sl.utakephoto.manager.UTakePhoto
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.databinding.ActivitySettingBinding
import shop.syrelor.ExpectationMall.ui.address.ReceiveAddressActivity
import shop.syrelor.ExpectationMall.ui.login.LoginActivity
import shop.syrelor.ExpectationMall.ui.main.MainActivity
import shop.syrelor.ExpectationMall.ui.main.UserInfoViewModel
import shop.syrelor.ExpectationMall.ui.password.ForgetPasswordActivity
import shop.syrelor.ExpectationMall.ui.update.UpdateViewModel
import java.io.File
import java.util.Calendar

/**
 * 设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate) {
    companion object {
        const val IMAGE_RESULT = 100
        fun startIntent(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Sets up the status bar and makes the header's left icon close the screen.
     */
    override fun initView() {
        setWhiteBar()
        binding.header.setLeftIconListener {
            finish()
        }
    }

    /**
     * Reloading on every resume means edits made in screens opened from here, such as
     * EditNickNameActivity, appear when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        userInfoVM.loadUserInfo()
    }


    override fun initData() {
        pickerView.setPicker(resources.getStringArray(R.array.gender).toList())
        userInfoVM.getUserInfo().observe(this) {
            binding.nickName.setText(it.nickName)
            binding.birthday.setText(it.birthdate)
            // The Boolean goes into the view's tag so later code can read the current gender
            // without the user info object.
            binding.gender.tag = it.sex
            binding.gender.text = if (it.sex) "男" else "女"
            binding.nick.setText(it.nickName)
            binding.userId.text = getString(R.string.user_id, it.uid.toString())
            ImageHelper.loadCropCircle(this, it.headPic, binding.igvAvatar)
        }

        userInfoVM.getUserChangeStatus().observe(this) {
            // Sends the values currently on screen, and only once gender.tag holds a Boolean, set
            // either by the user info observer or by the gender picker.
            val sex = binding.gender.tag as? Boolean ?: return@observe
            userInfoVM.updateUserInfo(
                binding.nickName.text.toString(),
                sex,
                binding.birthday.text.toString()
            )
        }


        userInfoVM.getUpdateResult().observe(this) {
            it.contentIfNotHandled?.apply {
                if (this) {
                    userInfoVM.loadUserInfo()
                }
            }
        }

        userInfoVM.headPic().observe(this) {
            ImageHelper.loadCropCircle(this, it, binding.igvAvatar)
        }
    }


    override fun initAction() {
        binding.gender.setOnClickListener {
            pickerView.show(it, true)
        }

        binding.birthday.setOnClickListener {
            timePicker.show(it, true)
        }

        // Clears the stored user info and closes this screen. It then starts MainActivity at index
        // 0 and starts LoginActivity last.
        binding.logout.setOnClickListener {
            UserInfo.clean()
            finish()
            MainActivity.startIntent(this, 0)
            LoginActivity.startIntent(this)
        }

        binding.nickName.setOnClickListener {
            // Clicks are ignored until gender.tag holds a Boolean, which means until user info has
            // arrived or a gender has been picked.
            val sex = binding.gender.tag as? Boolean ?: return@setOnClickListener
            EditNickNameActivity.startActivity(
                this,
                binding.nickName.text.toString(),
                userInfoVM.headPic().value.toString(),
                binding.birthday.text.toString(),
                sex
            )
        }

        //裁剪图片
        binding.igvAvatar.setOnClickListener {
            // Opens the album and crops the image to a 1:1 square output of 100×100 with the
            // library's own cropper, using the default compression config. The picked image
            // arrives in takeSuccess.
            UTakePhoto.with(this)
                .openAlbum()
                .setCrop(
                    CropOptions.Builder()
                        .setAspectX(1).setAspectY(1).setOutputX(100).setOutputY(100)
                        .setWithOwnCrop(true)
                        .create()
                )
                .setCompressConfig(CompressConfig.Builder().create())
                .build(object : ITakePhotoResult {
                    override fun takeSuccess(uriList: List<Uri>) {
                        // Only the first returned URI is used. Its path becomes a File that is
                        // uploaded with type 13.
                        val path = uriList[0].path
                        val file = File(path!!)
                        userInfoVM.uploadFile(type = 13, file = file)
                    }

                    // Cancelling or failing leaves the avatar and view model untouched.
                    override fun takeCancel() {

                    }

                    override fun takeFailure(ex: TakeException) {

                    }

                }

                )
        }

        binding.address.setOnClickListener {
            ReceiveAddressActivity.startIntent(this)
        }

        binding.password.setOnClickListener {
            ForgetPasswordActivity.startIntent(this, 1)   //重置密码
        }
    }

    /**
     * Scoped to this activity, so all observers and pickers share one UserInfoViewModel.
     */
    val userInfoVM: UserInfoViewModel by viewModels<UserInfoViewModel>()


    /**
     * Built on first use. The button listeners inside initTimePicker refer to this property, which
     * is safe only because they run after the lazy value has been assigned.
     */
    private val timePicker: TimePickerView by lazy {
        initTimePicker()
    }

    private val pickerView: OptionsPickerView<String> by lazy {
        initGenderPicker()
    }

    val updateViewModel: UpdateViewModel by viewModels()

    private fun initTimePicker(): TimePickerView {
        val pvTime = TimePickerBuilder(this) { date, v ->
            (v as TextView).text = DateFormatUtils.getTime(date, "yyyy-MM-dd")
            userInfoVM.userChangeStatus(true)
        }

        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()

        // Calendar months are zero-based, so the earliest selectable date is 23 January 1900.
        startDate.set(1900, 0, 23)

        pvTime.setLayoutRes(
            R.layout.time_picker_dialog_layout
        ) { v: View ->
            val tvSubmit = v.findViewById<TextView>(R.id.apply)
            val tvCancel = v.findViewById<TextView>(R.id.cancel)
            tvSubmit.setOnClickListener {
                timePicker.returnData()
                timePicker.dismiss()
            }
            tvCancel.setOnClickListener { timePicker.dismiss() }
        }

        pvTime.setType(booleanArrayOf(true, true, true, false, false, false))
        pvTime.setLabel("", "", "", "", "", "")
        pvTime.setDividerColor(resources.getColor(R.color.color_E6E6E6))
        pvTime.setContentTextSize(20)
        pvTime.setDate(selectedDate)
        // The range runs up to the current time, so future dates cannot be chosen. The picker also
        // opens on today.
        pvTime.setRangDate(startDate, selectedDate)
        pvTime.setOutSideCancelable(true)
        val build = pvTime.build()
        build.setKeyBackCancelable(false)
        return build
    }

    /**
     * 初始化性别选择器
     */
    private fun initGenderPicker(): OptionsPickerView<String> {
        val genderDialog = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, v: View ->
            //返回的分别是三个级别的选中位置
            (v as TextView).apply {
                text = this@SettingActivity.resources.getStringArray(R.array.gender)[options1]
                // Index 0 maps to true and any other index maps to false, which keeps gender.tag
                // in the same form the user info observer writes.
                tag = options1 == 0 //男为true,女为false
                userInfoVM.userChangeStatus(true)
            }
        }
            .setLayoutRes(R.layout.picker_dialog_layout) { v ->
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val apply = v.findViewById<TextView>(R.id.apply)
                cancel.setOnClickListener { pickerView.dismiss() }
                apply.setOnClickListener {
                    pickerView.returnData()
                    pickerView.dismiss()
                }
            }
            .setOutSideCancelable(false)
            .build<String>()
        return genderDialog
    }

    /**
     * Built on first access to materialDialog, not when the activity is created.
     */
    private val materialDialog: MaterialDialog by lazy {
        initNickDialog()
    }

    /**
     * Builds a bottom-sheet dialog for a nickname that must be 1 to 20 characters. Both the
     * keyboard action and the button apply the name to the nickName view and signal a change, then
     * dismiss the dialog.
     */
    private fun initNickDialog(): MaterialDialog {
        val materialDialog1 = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        val customView = materialDialog1.customView(R.layout.dialog_input_name_layout).getCustomView()
        val edit = customView.findViewById<TextInputEditText>(R.id.edit)
        val button = customView.findViewById<MaterialButton>(R.id.button)
        val layout = customView.findViewById<TextInputLayout>(R.id.input_layout)

        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                //检查是否为空
                if (TextUtils.isEmpty(s.toString())) {
                    layout.error = "用户名不能为空"
                } else if (s.toString().length > 20) {
                    layout.error = "用户名超出限制"

                } else {
                    layout.error = null
                }
            }
        })

        edit.setOnEditorActionListener { _, _, _ ->
            val name = edit.text.toString()
            if (!TextUtils.isEmpty(name) && name.length <= 20) {
                binding.nickName.setText(name)
                userInfoVM.userChangeStatus(true)
                materialDialog1.dismiss()
            }
            // Returns true for every editor action, valid or not, so the action counts as handled.
            return@setOnEditorActionListener true
        }

        button.setOnClickListener {
            val name = edit.text.toString()
            if (!TextUtils.isEmpty(name) && name.length <= 20) {
                binding.nickName.setText(name)
                userInfoVM.userChangeStatus(true)
                materialDialog1.dismiss()
            }
        }

        // 自动显示键盘
        showKeyboardIfApplicable(materialDialog1.context, edit)
        return materialDialog1
    }
}
