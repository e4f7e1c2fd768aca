package com.syrelor.framework.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    private fun imm(activity: Activity) =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Hides the soft keyboard of the activity's window. */
    fun closeKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        imm(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(activity: Activity) = closeKeyboard(activity)

    /** Shows the soft keyboard for the focused view. */
    fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        imm(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
