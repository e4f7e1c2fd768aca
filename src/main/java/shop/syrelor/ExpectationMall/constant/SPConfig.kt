/*
 * Holds the preference key names used by AppConfig, UserInfo and other storage calls. Each key
 * must stay unique and unchanged, since renaming one leaves the value already stored under the old
 * name unreadable.
 */
package shop.syrelor.ExpectationMall.constant

object SPConfig {


    /**
     * 【Token】
     * */

    const val TOKEN: String = "token"


    /**
     * 用户 ID
     * */

    const val USER_ID: String = "user_id"

    /**
     * 商户认证
     * */

    const val SHOP_STATE: String = "shopState"

    /**
     * 门店认证
     * */

    const val STORE_STATE: String = "storeState"


    /**
     * 第一次诚聊购注册标记
     */
    const val FIRST_CLG_REGISTRY_FLAG = "firstClgRegistryFlag"

    /**
     * 用户信息
     * */

    const val USER_INFO: String = "userInfo"


    /**
     * 第一次启动
     * */
    const val IS_FIRST_LAUNCH = "isFirstLaunch"


    /**
     * DeviceID
     */
    const val DEVICE_ID = "deviceId"

    /**
     * Keys for the location values AppConfig exposes as currentCityName and currentAreaCode, both
     * of which read "" when unset.
     */
    const val CURRENT_CITY = "currentCity"

    const val CURRENT_AREA_CODE = "currentAreaCode"

    /**
     * Backs AppConfig.apiHost, which reads "" when unset.
     */
    const val API_HOST = "apiHost"


    /**
     *
     * faceToken
     */
    const val FaceToken = "faceToken"

    /**
     * cart Data
     */
    const val CART = "cart"

    /**
     * union id
     * */
    const val UNION_ID = "union_id"

}
