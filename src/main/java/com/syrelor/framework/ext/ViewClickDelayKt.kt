/*
 * Sets click listeners that drop repeat clicks made within spaceTime milliseconds. The hash of the
 * last clicked view and the time of its click are kept in the shared ViewClickDelay object.
 */
@file:JvmName("ViewClickDelayKt")

package com.syrelor.framework.ext

import android.view.View

/**
 * 点击进行延迟点击操作
 */
inline fun View.clickDelay(spaceTime:Long = ViewClickDelay.SPACE_TIME, crossinline clickAction:()->Unit){
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            // A click on a view whose hash differs from the last one runs at once. The interval
            // applies only to repeat clicks on the same view.
            if (this@clickDelay.hashCode()!= ViewClickDelay.hash){
                ViewClickDelay.hash = this@clickDelay.hashCode()
                ViewClickDelay.lastClickTime = System.currentTimeMillis()
                clickAction()
            }else{
                if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > spaceTime){
                    ViewClickDelay.lastClickTime = System.currentTimeMillis()
                    clickAction()
                }
            }
        }
    })
}
