/*
 * Centres the dialog window and stretches it to the full display width when the dialog is created.
 */
package com.syrelor.framework.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        window?.setGravity(Gravity.CENTER)
        val window: Window? = window
        val windowManager: WindowManager? = window?.windowManager
        val d: Display? = windowManager?.getDefaultDisplay()
        val lp: WindowManager.LayoutParams? = window?.getAttributes()
        // d is null whenever window is null, so the double-bang throws in that case rather than
        // skipping the resize.
        lp?.width = d!!.width // 设置宽度为屏幕的

        window?.setAttributes(lp);
    }
}
