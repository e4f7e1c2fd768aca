/*
 * Reads the screen width and height in pixels from the default display's metrics. It gets the
 * status bar height by reflecting on the platform's internal dimension resources.
 */
package com.syrelor.framework.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object ScreenUtils {
    fun getScreenWidth(context: Context?): Int {
        // A null context turns this cast into an exception instead of a returned value.
        val windowManager =
            context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics =
            DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    fun getScreenHeight(context: Context?): Int {
        val windowManager =
            context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics =
            DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    fun getStatusHeight(context: Context?): Int {
        // Stays -1 when the reflection, parsing or lookup fails, since the catch returns it
        // unchanged.
        var statusHeight = -1
        return try {
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val o = clazz.newInstance()
            // The field holds a resource id, which getDimensionPixelSize then resolves to pixels
            // for the current display.
            val height = clazz.getField("status_bar_height")?.get(o).toString().toInt()
            statusHeight = context?.resources?.getDimensionPixelSize(height)!!
            statusHeight
        } catch (e: Exception) {
            e.printStackTrace()
            statusHeight
        }
    }
}
