/*
 * Small View helpers. They post a block to run on a view, switch between VISIBLE and GONE from a
 * boolean, and ask for the soft keyboard.
 */
@file:JvmName("ViewUtilsKt")

package com.syrelor.framework.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

inline fun <T:View >T.postRun(crossinline exec:T.()->Unit):Boolean{
    // Returns post's result, which is true when the block was queued.
    return post {
        exec(this)
    }
}

fun View.visibilityWithBool(isVisibility:Boolean){
    visibility = if (isVisibility) View.VISIBLE else View.GONE
}

/**
 * 弹出软键盘
 * @param context Context
 * @param view View
 */
fun showKeyboardIfApplicable(context: Context,view: View) {
    // Posting defers focus and the keyboard request until the queued runnable runs on the view's
    // UI thread.
    view.post{
        view.requestFocus()
        val imm =
            context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
