/*
 * Keeps the signed-in user's session fields in SPUtils storage, with each property reading and
 * writing its SPConfig key through App.instance on every access. clean resets the session to the
 * same values the getters return when nothing is stored.
 */
package shop.syrelor.ExpectationMall.constant

import com.syrelor.framework.utils.SPUtils
import shop.syrelor.ExpectationMall.app.App

/**
 * 用户信息
 * */
object UserInfo {

    var token: String
        set(value) {
            SPUtils.put(App.instance, SPConfig.TOKEN, value)
        }
        get() {
            return SPUtils.get(App.instance, SPConfig.TOKEN, "") as String
        }

    var userId: Int
        set(value) {
            SPUtils.put(App.instance, SPConfig.USER_ID, value)
        }
        get() {
            // -1 marks no user, and clean writes the same value back.
            return SPUtils.get(App.instance, SPConfig.USER_ID, -1) as Int
        }


    var unionId: String
        set(value) {
            SPUtils.put(App.instance, SPConfig.UNION_ID, value)
        }
        get() {
            return SPUtils.get(App.instance, SPConfig.UNION_ID, "") as String
        }

    var shopState: Boolean
        set(value) {
            SPUtils.put(App.instance, SPConfig.SHOP_STATE, value)
        }
        get() {
            // Reads false when unset, the same value clean writes.
            return SPUtils.get(App.instance, SPConfig.SHOP_STATE, false) as Boolean
        }

    var storeState: Boolean
        set(value) {
            SPUtils.put(App.instance, SPConfig.STORE_STATE, value)
        }
        get() {
            return SPUtils.get(App.instance, SPConfig.STORE_STATE, false) as Boolean
        }

    var firstClgRegistryFlag: Boolean
        set(value) {
            SPUtils.put(App.instance, SPConfig.FIRST_CLG_REGISTRY_FLAG, value)
        }
        get() {
            return SPUtils.get(App.instance, SPConfig.FIRST_CLG_REGISTRY_FLAG, false) as Boolean
        }

    /**
     * Resets token, ids and both state flags to their unset defaults. firstClgRegistryFlag is left
     * untouched, so its value survives clean.
     */
    fun clean() {
        token = ""
        userId = -1
        unionId = ""
        shopState = false
        storeState = false
    }
}
