package com.syrelor.framework.ext

/**
 * 事件点击多少秒延迟设定
 * SPACE_TIME 为延迟
 */
object ViewClickDelay{
    //设置不可点击时间
    var SPACE_TIME = 2000L
    /**
     * These are shared by all views, so one last click time and view hash apply app-wide.
     */
    var lastClickTime =0L
    var hash:Int =0
}
