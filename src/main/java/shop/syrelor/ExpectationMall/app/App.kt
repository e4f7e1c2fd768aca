/*
 * Sets up process-wide state at startup. It publishes itself as the shared instance and stores a
 * device id. It then initialises logging, toast and dialog libraries, and starts location only
 * after the first launch.
 */
package shop.syrelor.ExpectationMall.app

import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseApplication
import com.syrelor.framework.widget.GToast
import com.kongzue.dialogx.DialogX
import kotlin.properties.Delegates
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.constant.AppConfig
import shop.syrelor.ExpectationMall.location.LocationManager
import shop.syrelor.ExpectationMall.utils.DeviceIdUtil

class App : BaseApplication() {

    companion object {
        var instance: App by Delegates.notNull()
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before anything else, because AppConfig and UserInfo reach storage through
        // App.instance, and the notNull delegate throws if it is read before this assignment.
        instance = this
        // A null device id is stored as an empty string.
        AppConfig.deviceId = DeviceIdUtil.getDeviceId(this) ?: ""
        FLog.init(this)
        GToast.init(instance)
        ToastUtils.init(this)
        initDialog()
        // On a first launch the consent's agree button starts it, once AMap has the privacy answers.
        if (!AppConfig.isFirstLaunch) LocationManager.init(this)
    }

    private fun initDialog() {
        // DialogX is initialised before its options are set.
        DialogX.init(this)
        // 是否同一时间只能显示出一个 PopTip
        DialogX.onlyOnePopTip = true

    }

}
