package shop.syrelor.ExpectationMall.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Keeps a web page's input fields above the soft keyboard. Under the immersive status bar the
 * window does not resize for the keyboard, so from construction on this fits the activity's
 * content view to the part of the window the keyboard leaves visible, and back when it closes.
 */
class AndroidInput(activity: Activity) {
    private val child: View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    private var lastHeight = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val r = Rect()
        child.getWindowVisibleDisplayFrame(r)
        val usableHeight = r.bottom - r.top
        if (usableHeight == lastHeight) return
        lastHeight = usableHeight
        val fullHeight = child.rootView.height
        // The keyboard counts as open when it covers more than a quarter of the window.
        child.layoutParams.height =
            if (fullHeight - usableHeight > fullHeight / 4) usableHeight else ViewGroup.LayoutParams.MATCH_PARENT
        child.requestLayout()
    }
}
