/*
 * Handles the login screen's server calls: each public method asks DataRepository for a result and
 * reports the outcome by posting a code and message object to one of three LiveData fields that
 * the screen observes. Successful logins first copy the session into the shared UserInfo object
 * through the internal login(UserDataEntity) overload and only then post. An observer reacting to
 * success can therefore already read the stored token. SMS login and the reset submission share
 * loginBySmsResult.
 */
package shop.syrelor.ExpectationMall.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.teltabex.flog.FLog
import me.teltabex.geek.uninstall.ext.launch

import shop.syrelor.ExpectationMall.constant.UserInfo
import shop.syrelor.ExpectationMall.data.DataRepository
import shop.syrelor.ExpectationMall.data.entity.UserDataEntity

class LoginViewModel : ViewModel() {

    /**
     * Carries only a code and text, because sending a code returns no user data.
     */
    data class SmsResult(val code: Int, val message: String)
    data class LoginBySmsResult(val code: Int, val message: String, val data: UserDataEntity?)
    data class LoginResult(val code: Int, val message: String, val data: UserDataEntity?)

    /**
     * Each field is created on first access, and results arrive through postValue, so they may be
     * set off the main thread; observers receive them on the main thread, and several rapid posts
     * may collapse into the latest one.
     */
    val smsResult: MutableLiveData<SmsResult> by lazy { MutableLiveData<SmsResult>() }

    val loginBySmsResult: MutableLiveData<LoginBySmsResult> by lazy { MutableLiveData<LoginBySmsResult>() }

    val loginResult: MutableLiveData<LoginResult> by lazy { MutableLiveData<LoginResult>() }

    fun sendSms(
        phone: String,
        smstype: Int,
        activityName: String? = null,
        activityId: String? = null
    ) {
        launch(this@LoginViewModel, {
            val result = DataRepository.sendSms(phone, smstype, activityName, activityId)
            if (result.isSuccess()) {
                // On success the server message is replaced by fixed text, while on failure
                // result.msg is shown unchanged.
                smsResult.postValue(SmsResult(SUCCESS, "验证码已发送"))
            } else {
                smsResult.postValue(SmsResult(FAIL, result.msg))
            }
        }, {
            // Logged and posted as a failure, so the screen is told of the error.
            smsResult.postValue(SmsResult(FAIL, "出错了"))
            FLog.e(it.message)
        })
    }

    //短信快捷登录
    fun loginBySms(
        phone: String,
        smscode: String,
        activityName: String? = null,
        activityId: String? = null
    ) {
        launch(this@LoginViewModel, {
            val result = DataRepository.loginBySms(phone, smscode, activityName, activityId)
            if (result.isSuccess()) {
                // A successful response is expected to carry user data, and the !! throws if it
                // does not, so nothing is posted from this branch.
                login(result.data!!)
                loginBySmsResult.postValue(
                    LoginBySmsResult(
                        SUCCESS,
                        "登录成功",
                        result.data
                    )
                )
            } else {
                loginBySmsResult.postValue(LoginBySmsResult(FAIL, result.msg, null))
            }
        }, {
            loginResult.postValue(LoginResult(FAIL, "出错了", null))
            FLog.e(it.message)
        })
    }

    //账密登录
    fun login(username: String, password: String) {
        launch(this@LoginViewModel, {
            val result = DataRepository.login(username, password)
            if (result.isSuccess()) {
                login(result.data!!)
                loginResult.postValue(
                    LoginResult(
                        SUCCESS,
                        "登录成功",
                        result.data
                    )
                )
            } else {
                loginResult.postValue(LoginResult(FAIL, result.msg, null))
            }
        }, {
            loginResult.postValue(LoginResult(FAIL, "出错了", null))
            FLog.e(it.message)
        })
    }

    /**
     * Copies the token, union id, user id and registry flag, and must run before the success post
     * so observers see the stored session.
     */
    internal fun login(userInfo: UserDataEntity) {
        UserInfo.token = userInfo.token
        UserInfo.unionId = userInfo.unionid
        UserInfo.userId = userInfo.uid
        UserInfo.firstClgRegistryFlag = userInfo.firstClgRegistryFlag
    }


    /**
     * Reports through loginBySmsResult, the same field SMS login uses, but unlike loginBySms it
     * does not store a session on success.
     */
    fun regForget(username: String, password: String, smscode: String) {
        launch(this@LoginViewModel, {
            val result = DataRepository.regForget(username, password, smscode)
            if (result.isSuccess()) {
                loginBySmsResult.postValue(
                    LoginBySmsResult(
                        SUCCESS,
                        "提交成功",
                        result.data
                    )
                )
            } else {
                loginBySmsResult.postValue(LoginBySmsResult(FAIL, result.msg, null))
            }
        }, {
            FLog.e(it.message)
        })
    }

    /**
     * Observers compare the posted code against these two values to tell success from failure.
     */
    companion object {
        const val SUCCESS = 0
        const val FAIL = -1
    }


}
