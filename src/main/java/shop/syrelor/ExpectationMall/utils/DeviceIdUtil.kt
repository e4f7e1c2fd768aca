package shop.syrelor.ExpectationMall.utils

import android.content.Context
import android.provider.Settings

object DeviceIdUtil {

    /**
     * The device's ANDROID_ID, or null where the system gives none.
     */
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
