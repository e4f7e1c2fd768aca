/*
 * Status codes the server returns. NO_LOGIN and NO_LOGIN_IN share 10002, so the code cannot tell
 * them apart.
 */
package shop.syrelor.ExpectationMall.network

object ApiCode {

    const val SUCCESS = 1
    const val FAIL = 40000
    const val FAIL_TIP = 40001
    const val NO_LOGIN = 10002;    //未登录
    const val ACCOUNT_BAN = 10003; //账号禁用权限不可用
    const val NO_LOGIN_IN = 10002; //登录状态过期
    const val NO_FACE = 41002; //人脸识别未完成
    const val NO_INFO = 41003; //实名认证未完成

}
