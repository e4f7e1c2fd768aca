/*
 * Holds a user's profile, avatar URL and save outcomes as LiveData, and runs the repository calls
 * that load, update and upload them through launch, which takes a success block and an error
 * block. Loading stores the fetched profile and copies its token, uid and unionid into UserInfo.
 * An avatar upload sets the avatar value and flags a change. An update posts its outcome wrapped
 * in an Event. The avatar value is filled only when first read, from whatever profile is loaded by
 * then, so reading it before loadUserInfo finishes leaves it empty.
 */
package shop.syrelor.ExpectationMall.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrelor.framework.widget.GToast
import java.io.File
import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity
import shop.syrelor.ExpectationMall.network.ErrorCamp
import shop.syrelor.ExpectationMall.utils.Event

class UserInfoViewModel : ViewModel() {

    /* 头像地址 */
    private val headPicLiveData by lazy { MutableLiveData<String>().apply { this.value = userInfoData.value?.headPic ?: "" } }

    fun headPic(): LiveData<String> = headPicLiveData

    /* 用户信息 */
    private val userInfoData by lazy { MutableLiveData<UserDataEntity>() }

    fun getUserInfo(): LiveData<UserDataEntity> {
        return userInfoData
    }

    /* 用户修改结果 */
    private val changeStatusData by lazy { MutableLiveData<Boolean>() }

    fun getUserChangeStatus(): LiveData<Boolean> {
        return changeStatusData
    }

    fun userChangeStatus(isOk: Boolean) {
        changeStatusData.postValue(isOk)
    }

    /**
     * Every updateUser call ends by posting here, with true only when the repository reports
     * success.
     */
    private val _updateResult by lazy { MutableLiveData<Event<Boolean>>() }
    fun getUpdateResult(): LiveData<Event<Boolean>> {
        return _updateResult
    }

    /* 修改信息 */
    fun updateUserInfo(
        nickName: String,
        sex: Boolean,
        birthdates: String,
        head: String = ""
    ) {
        // An empty head sends the current avatar value instead, or the loaded user info's avatar
        // if none is set, so saving without a new picture keeps the existing avatar.
        updateUser(
            nickName, sex, birthdates, head.ifEmpty {
                headPicLiveData.value?.takeIf { it.isNotEmpty() } ?: userInfoData.value?.headPic ?: ""
            })
    }

    /* 更新用户信息 */
    private fun updateUser(
        nickName: String, sex: Boolean, birthdates: String, head: String
    ) {
        launch({
            val result = DataRepository.updateUserData(nickName, sex, birthdates, head)
            if (result.isSuccess) {
                _updateResult.postValue(Event(true))
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
                _updateResult.postValue(Event(false))
            }
        }, {
            // Thrown errors also post false, so observers get a result on every path.
            _updateResult.postValue(Event(false))
            GToast.toastShort(it.message)
        })

    }

    /* 上传文件 */
    fun uploadFile(type: Int, file: File) {
        val part = MultipartBody.Part.createFormData(
            "uploadFile", "", file.asRequestBody("image/*".toMediaType())
        )
        launch({
            val result = DataRepository.uploadFile(type, part)
            if (result.isSuccess) {
                // This is LiveData's value setter, not postValue, so it must run on the main
                // thread; a failed upload leaves the avatar and change status untouched.
                headPicLiveData.value = result.data
                userChangeStatus(true)
            } else {
                FLog.e(result.msg)
                GToast.toastShort(result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }


    /* 加载用户信息 */
    fun loadUserInfo() {
        launch({
            val result = DataRepository.getUserData()
            if (result.isSuccess) {
                userInfoData.postValue(result.data)
                // Missing fields fall back to defaults, so a null data blanks the token and
                // unionId and sets userId to -1.
                UserInfo.token = result.data?.token ?: ""
                UserInfo.userId = result.data?.uid ?: -1
                UserInfo.unionId = result.data?.unionid ?: ""
            } else {
                ErrorCamp.hanlde(result.errorCode, result.msg)
                FLog.e(result.msg)
            }
        }, {
            FLog.e(it.message)
        })
    }
}
