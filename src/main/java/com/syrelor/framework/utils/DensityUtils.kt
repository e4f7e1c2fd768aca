package com.syrelor.framework.utils

import com.syrelor.framework.base.BaseApplication

/**
 * Passes this Int to px2dp, while Float.dp goes through dip2px.
 */
val Int.dp: Float
    get() = DensityUtils.px2dp(BaseApplication.context,this)

val Float.dp: Int
    get() = DensityUtils.dip2px(BaseApplication.context, this)


val Float.sp: Int
    get() = DensityUtils.sp2px(BaseApplication.context, this)
