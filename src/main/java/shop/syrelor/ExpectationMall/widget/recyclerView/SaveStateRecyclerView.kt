/*
 * Captures a StaggeredGridLayoutManager's scroll state when the view leaves the window and keeps
 * it for reuse. Nothing reapplies it automatically: a caller must invoke
 * restoreSaveStateIfPossible once the view has a staggered-grid layout manager again.
 */
package shop.syrelor.ExpectationMall.widget.recyclerView

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
保存并恢复StaggeredGridLayoutManager的滚动状态
 */
class SaveStateRecyclerView : RecyclerView {
    /**
     * Holds the latest captured state and is never cleared, so every restore reapplies the most
     * recent snapshot.
     */
    var onSaveInstanceState: Parcelable? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onDetachedFromWindow() {
        val layoutManager = layoutManager
        if (layoutManager is StaggeredGridLayoutManager) {
            // Other layout manager types are skipped, leaving any earlier snapshot in place.
            onSaveInstanceState = layoutManager.onSaveInstanceState()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Does nothing unless a snapshot exists and the current layout manager is a
     * StaggeredGridLayoutManager.
     */
    fun restoreSaveStateIfPossible() {
        if (onSaveInstanceState != null) {
            val layoutManager = layoutManager
            if (layoutManager is StaggeredGridLayoutManager && onSaveInstanceState != null && layoutManager != null) {
                layoutManager.onRestoreInstanceState(onSaveInstanceState)
            }
        }
    }
}
