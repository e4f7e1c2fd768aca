/*
 * Wraps one AMap location client for the whole app: init creates and configures it once,
 * registerListener attaches the callback, and startLocation and stopLocation drive requests. Until
 * init succeeds, every call does nothing, because each one goes through the null-safe client.
 */
package shop.syrelor.ExpectationMall.location

import android.app.Application
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import shop.syrelor.ExpectationMall.data.entity.CityData

object LocationManager {
    private var locationClient: AMapLocationClient? = null


    fun init(application: Application) {
        // A second init after a successful one throws. If building the client failed, it stays
        // null, so init may be called again.
        if (locationClient != null) throw Exception("LocationManager重复初始化")
        initLocation(application)
    }


    fun registerListener(listener: AMapLocationListener) {
        locationClient?.setLocationListener(listener)
    }


    // Stops any running request before starting a new one
    fun startLocation() {
        locationClient?.stopLocation()
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    private fun initLocation(application: Application) {
        try {
            locationClient = AMapLocationClient(application)
            val option = getDefaultOption()
            locationClient?.setLocationOption(option)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun getDefaultOption(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        option.httpTimeOut = 10000
        return option
    }

    /**
     * A new CityData is built on every read, so no caller shares an instance with another.
     */
    val default: CityData
        get() = CityData("110100", "北京市", true)
}
