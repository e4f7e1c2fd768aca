/*
 * Holds one decoded server response: an error code, message, optional payload, a second code and a
 * timestamp, where success means errorCode equals SUCCESS.
 */
package com.syrelor.framework.network

class BaseResult<T>(
    var errorCode: Int = -1,
    var msg: String = "",
    var data: T? = null,
    var code: Int = -1,
    var timestamp: Long = 0
) {
    fun isSuccess(): Boolean {
        return errorCode == SUCCESS
    }

    /**
     * A distinct JVM name keeps this getter from clashing with the isSuccess() function on the
     * JVM.
     */
    val isSuccess: Boolean @JvmName("isSuccessValue") get() = isSuccess()

    companion object {
        const val SUCCESS = 1
        const val FAIL = 40000
        const val FAIL_TIP = 40001
        const val NO_LOGIN = 41000
        const val NO_LOGIN_IN = 41001
    }
}
