/*
 * Converts between dp, sp and pixel sizes using the application context's display metrics, with
 * extension properties as shorthand.
 */
package com.syrelor.framework.utils

import android.content.Context
import android.util.TypedValue
import com.syrelor.framework.base.BaseApplication

/**
 * Treats the Int as pixels and returns dp, while Float.dp goes from dp to pixels.
 */
val Int.dp: Float
    get() = DensityUtils.px2dp(BaseApplication.context,this)

val Float.dp: Int
    get() = DensityUtils.dip2px(BaseApplication.context, this)


val Float.sp: Int
    get() = DensityUtils.sp2px(BaseApplication.context, this)

object DensityUtils {
    // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, so
    // 28 px.
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dp2px(context: Context, dp: Float): Int = dip2px(context, dp)

    fun px2dp(context: Context, px: Int): Float = px / context.resources.displayMetrics.density

    fun sp2px(context: Context, sp: Float): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics) + 0.5f).toInt()
}
