/*
 * Exposes app-wide settings as properties backed by SPUtils storage under SPConfig keys, so each
 * read and write goes to storage rather than to a field. Every accessor passes App.instance, so
 * none may run before App.onCreate assigns it.
 */
package shop.syrelor.ExpectationMall.constant

import com.syrelor.framework.utils.SPUtils
import shop.syrelor.ExpectationMall.app.App

object AppConfig {

    var isFirstLaunch: Boolean
        set(value) {
            SPUtils.put(App.instance, SPConfig.IS_FIRST_LAUNCH, value)
        }
        get() {
            // Defaults to true while the key is unset, so a fresh install counts as a first launch
            // until something stores false, and App skips location setup until then.
            return SPUtils.get(App.instance, SPConfig.IS_FIRST_LAUNCH, true) as Boolean
        }

    var deviceId: String
        set(value) {
            SPUtils.put(App.instance, SPConfig.DEVICE_ID, value)
        }
        get() {
            // Reads "" when no id has been stored, and the cast assumes the key holds a String.
            return SPUtils.get(App.instance, SPConfig.DEVICE_ID, "") as String
        }

    var currentCityName: String
        set(value) {
            SPUtils.put(App.instance, SPConfig.CURRENT_CITY, value)
        }
        get() {
            return SPUtils.get(App.instance, SPConfig.CURRENT_CITY, "") as String
        }

    var currentAreaCode: String
        set(value) {
            SPUtils.put(App.instance, SPConfig.CURRENT_AREA_CODE, value)
        }
        get() {
            return SPUtils.get(App.instance, SPConfig.CURRENT_AREA_CODE, "") as String
        }

    /**
     * Origin of the backend, e.g. "http://127.0.0.1:8080/". When set it replaces DataContext's
     * baseIp, adIp and localBusinessesHost; "" keeps the given addresses.
     */
    var apiHost: String
        set(value) {
            SPUtils.put(App.instance, SPConfig.API_HOST, value)
        }
        get() {
            return SPUtils.get(App.instance, SPConfig.API_HOST, "") as String
        }

}
