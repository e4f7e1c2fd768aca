/*
 * Renders a view into a bitmap at a size derived from the screen.
 */
package shop.syrelor.ExpectationMall.utils

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.core.view.drawToBitmap

private const val TAG = "ViewHelper"
fun View.toBitmap(widthScale: Float = 1.0f, heightScale: Float = 1.0f): Bitmap {
    val width = resources.displayMetrics.widthPixels * widthScale
    val height = resources.displayMetrics.heightPixels * heightScale
    Log.i(TAG, "$width")
    Log.i(TAG, "$height")
    // The width is exact and the height is capped. For example, a 1080-pixel screen with
    // widthScale 0.5 gives a 540-pixel-wide bitmap.
    measure(
        View.MeasureSpec.makeMeasureSpec(width.toInt(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height.toInt(), View.MeasureSpec.AT_MOST)
    )
    // drawToBitmap needs the view to be laid out first.
    layout(0, 0, measuredWidth, measuredHeight)
    return drawToBitmap()
}
