/*
 * Reacts to a failed API status: the 10002 login code clears the stored user, and every other code
 * shows the server message as a toast.
 */
package shop.syrelor.ExpectationMall.network

import com.hjq.toast.ToastUtils
import shop.syrelor.ExpectationMall.constant.UserInfo

object ErrorCamp {


    fun hanlde(code: Int, msg: String) {
        when (code) {
            // No toast is shown here. NO_LOGIN_IN has the same value, so it lands in this branch
            // too.
            ApiCode.NO_LOGIN-> {
                UserInfo.clean()
            }

            ApiCode.FAIL -> {
                ToastUtils.show(msg)
            }

            ApiCode.FAIL_TIP -> {
                ToastUtils.show(msg)
            }

            ApiCode.NO_FACE -> {
                ToastUtils.show(msg)
            }

            ApiCode.NO_INFO -> {
                ToastUtils.show(msg)
            }

            else -> {
                ToastUtils.show(msg)
            }
        }
    }
}
