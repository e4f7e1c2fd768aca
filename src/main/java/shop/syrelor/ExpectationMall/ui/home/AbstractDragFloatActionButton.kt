/*
 * A frame the user can drag within its parent, filled by onFinishInflate with the subclass's
 * getLayoutId layout. onTouchEvent keeps the last raw touch point and starts dragging once either
 * axis passes the system touch slop. After that, each move shifts x and y by its delta. An UP with
 * no drag counts as a click.
 */
package shop.syrelor.ExpectationMall.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * 可拖动的悬浮按钮：内容来自子类的 getLayoutId，拖动后停在父布局内，轻点算作点击
 */
abstract class AbstractDragFloatActionButton(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    abstract fun getLayoutId(): Int

    /** Receives this button once the layout of getLayoutId has been inflated into it. */
    abstract fun renderView(view: View)

    /**
     * Inflates after construction, so fields the subclass initialises are already set when
     * renderView runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        renderView(LayoutInflater.from(context).inflate(getLayoutId(), this, true))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true
                    val parent = parent as? View ?: return true
                    // Clamped to the parent: a 160 px button in a 1080 px parent keeps x in
                    // 0..920. coerceAtLeast(0) keeps the range valid when the button is larger
                    // than the parent.
                    x = (x + dx).coerceIn(0f, (parent.width - width).toFloat().coerceAtLeast(0f))
                    y = (y + dy).coerceIn(0f, (parent.height - height).toFloat().coerceAtLeast(0f))
                    // Resetting the point makes each step a delta from the previous event, not
                    // from the first touch.
                    downX = event.rawX
                    downY = event.rawY
                }
            }

            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }
}
