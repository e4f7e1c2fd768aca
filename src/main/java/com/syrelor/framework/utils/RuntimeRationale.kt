/*
 * Handles a denied runtime permission request. It shows a short toast asking for the permissions,
 * then opens the permission settings screen through AndPermission with request code 1.
 */
package com.syrelor.framework.utils

import android.content.Context

import com.syrelor.framework.widget.GToast
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.RequestExecutor

/**
 *  权限申请时拒绝后的提示框逻辑
 */
class RuntimeRationale : Rationale<List<String?>?> {
    override fun showRationale(context: Context?, data: List<String?>?, executor: RequestExecutor?) {
        GToast.toastShort("请给予相关权限以继续！")
        AndPermission.with(context)
                .runtime().setting()
                .start(1)
    }
}
