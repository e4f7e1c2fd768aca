/*
 * Runs the identity-verification screen: it shows a wait dialog, asks the view model whether the
 * user is already verified, and either fills the screen from the stored record or reveals the
 * commit button. Tapping either ID card image opens the photo album through UTakePhoto, turns the
 * picked Uri into a File, previews it, keeps it as the front or back file and uploads it at once.
 * Each upload result can prefill the name and ID number and sets the isUploaded flag. Commit sends
 * both files with the typed name and number, and the outcome appears once as a PopTip. Every async
 * step shows a WaitDialog that its observer or callback dismisses.
 */
package shop.syrelor.ExpectationMall.ui.mine

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.network.BaseResult
import com.syrelor.framework.utils.ImageHelper
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sl.utakephoto.compress.CompressConfig
import com.sl.utakephoto.exception.TakeException
import com.sl.utakephoto.manager.ITakePhotoResult
import com.sl.utakephoto.manager.UTakePhoto
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.wallet.IdentAuthInfoEntity
import shop.syrelor.ExpectationMall.data.entity.wallet.uploadImageEntivity
import shop.syrelor.ExpectationMall.databinding.FragmentAuthenticationBinding
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel
import java.io.File

class AuthenticationFragment :
    BaseFragment<FragmentAuthenticationBinding>(FragmentAuthenticationBinding::inflate) {

    val accountVM by viewModels<AccountViewModel>()
    /**
     * Both lateinit files are assigned only in openAlbum, so commit checks isInitialized before
     * reading them.
     */
    private lateinit var backIdCardFile: File
    private lateinit var frontIdCardFile: File
    var imageSelected: Int = 0
        private set
    /**
     * A successful upload of either side with a non-empty issue field sets this, so it does not
     * record which side produced it.
     */
    private var isUploaded: Boolean = false
    override fun initView() {
        // The isAuthentic observer in initData dismisses this dialog whatever the outcome, and
        // setCancelable(true) lets the user close it sooner.
        WaitDialog.show("").setCancelable(true)
    }

    override fun initData() {
        accountVM.isAuthentic().observe(this) {
            if (it.isSuccess) {
                // The stored record is requested only after the check succeeds, and the cast
                // assumes the emitted value is an IdentAuthInfoEntity.
                accountVM.userAuthenticResult().observe(this) {
                    val entity = it as IdentAuthInfoEntity
                    val context = this.context
                    // If the fragment has no context, for example after detaching, nothing is
                    // filled.
                    context?.let {
                        if (!TextUtils.isEmpty(entity.picJust)) {
                            val stringEntity = entity.picJust
                            ImageHelper.load(it, stringEntity, binding.idCardFront)
                        }
                        if (!TextUtils.isEmpty(entity.picBack)) {
                            val stringEntity = entity.picBack
                            ImageHelper.load(it, stringEntity, binding.idCardBack)
                        }
                        binding.userName.setText(entity.realName)
                        binding.idCard.setText(entity.identAuthNum)
                    }
                }
            } else {
                // The commit button is shown only on this branch, so an already-verified user has
                // no way to submit again.
                binding.buttonCommit.visibility = View.VISIBLE
            }
            WaitDialog.dismiss()
        }
        // This observer receives the results of the uploadId calls made in openAlbum and closes
        // the loading dialog shown there.
        accountVM.uploadIdImage().observe(this) {
            it as BaseResult<*>
            WaitDialog.dismiss()
            if (it.isSuccess) {
                // Each non-empty field from the server overwrites whatever the user has typed.
                val entivity = it.data as uploadImageEntivity?
                if(entivity != null) {
                    if (!entivity.name.isNullOrEmpty()) {
                        binding.userName.setText(entivity.name)
                    }
                    if (!entivity.identity.isNullOrEmpty()) {
                        binding.idCard.setText(entivity.identity)
                    }
                    if (!entivity.issue.isNullOrEmpty()) {
                        isUploaded = true
                    }
                }
            } else {
                ErrorCamp.hanlde(it.errorCode, it.msg)
            }
        }
        accountVM.authenticResult.observe(this) {
            WaitDialog.dismiss()
            // getContentIfNotHandled returns the content only once, so observing again, such as
            // after recreation, does not show the tip twice.
            it.getContentIfNotHandled()?.let {
                if (it.isSuccess) {
                    PopTip.show(it.msg)
                } else {
                    PopTip.show(it.msg)
                }
            }
        }
    }


    override fun initAction() {
        binding.commonHead.setLeftIconListener {
            // popBackStack returns false when nothing can be popped, so the hosting activity is
            // finished instead.
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }

        binding.buttonCommit.setOnClickListener {
            if (!TextUtils.isEmpty(binding.userName.text) &&
                !TextUtils.isEmpty(binding.idCard.text)
            ) {
                // Without the isInitialized checks, reading an unassigned lateinit file would
                // throw UninitializedPropertyAccessException.
                if (isUploaded && ::frontIdCardFile.isInitialized && ::backIdCardFile.isInitialized) {
                    WaitDialog.show("正在认证")
                    accountVM.userIdentAuthentic(
                        binding.userName.text.toString(),
                        binding.idCard.text.toString(),
                        frontIdCardFile,
                        backIdCardFile
                    )
                } else {
                    PopTip.show("请上传身份证背面照")
                }
            } else {
                PopTip.show("请上传正确身份信息")
            }
        }
        val idCardFrontIntView = binding.idCardFront
        idCardFrontIntView.setOnClickListener {
            openAlbum(binding.idCardFront, false)
        }

        val backIdCard = binding.idCardBack
        backIdCard.setOnClickListener {
            openAlbum(binding.idCardBack, true)
        }
    }


    fun openAlbum(view: ImageView, isBack: Boolean) {
        WaitDialog.show("正在加载")
        UTakePhoto.with(this).openAlbum()
            .setCompressConfig(CompressConfig.Builder().create())
            .build(object : ITakePhotoResult {
                override fun takeSuccess(uriList: List<Uri>) {
                    // Only the first picked image is used.
                    val uri: Uri = uriList[0] // 用户选择的图片Uri
                    lateinit var file: File
                    if (uri.encodedAuthority == "media") {
                        //将媒体库的uri解析成文件的真实路径
                        val path = getRealPathFromUri(requireContext(), uri)
                        if (path == null) {
                            // When the path cannot be resolved, the dialog closes and the stored
                            // files and preview stay unchanged.
                            WaitDialog.dismiss()
                            return
                        }
                        file = File(path)
                    } else {
                        file = File(uri.encodedPath)
                    }
                    if (isBack) {
                        backIdCardFile = file
                    } else {
                        frontIdCardFile = file
                    }
                    ImageHelper.load(requireActivity(), file, view)
                    // The side to upload is chosen from the view id rather than isBack, and any
                    // other id uploads nothing.
                    when (view.id) {
                        R.id.id_card_back -> {
                            accountVM.uploadId(true, file)
                        }

                        R.id.id_card_front -> {
                            accountVM.uploadId(false, file)
                        }
                    }
                }

                override fun takeFailure(ex: TakeException) {
                    WaitDialog.dismiss()
                }

                override fun takeCancel() {
                    WaitDialog.dismiss()
                }
            })
    }

    /**
     * Queries the DATA column for the Uri and returns its first row. A null cursor, missing column
     * or empty result throws inside the try and yields null, and the cursor is closed in every
     * case.
     */
    fun getRealPathFromUri(context: Context, contentUri: Uri): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } catch (e: Exception) {
            null
        } finally {
            cursor?.close()
        }
    }
}
