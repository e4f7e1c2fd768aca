/*
 * A full-width drop-down list of string pairs that shows the first string of each pair and marks
 * one row as selected. Callers fill it with setList, which also stores a type tag, and receive
 * each tap through clickListener as both strings, that tag and the row position. showAsDropDown
 * toggles the window, and the show and dismiss callbacks bracket each time it is open.
 */
package shop.syrelor.ExpectationMall.widget.localwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import shop.syrelor.ExpectationMall.R

class LocalPopupWindow @JvmOverloads constructor(val context: Context) : PopupWindow(), OnItemClickListener {
    /**
     * The list never reads this; it is only passed back to clickListener so one window can serve
     * several lists.
     */
    private var type = 0
    private val adapter: LocalPopupWindowAdapter = LocalPopupWindowAdapter()
    private var showListener: () -> Unit = {
    }
    private var dismissListener: () -> Unit = {
    }
    var clickListener:(String,String ,Int,Int) -> Unit = { _,_ ,_,_-> }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Routed through the platform dismiss listener, so dismissListener runs on every close,
        // including outside taps and the toggle in showAsDropDown.
        setOnDismissListener {
            dismissListener.invoke()
        }
        adapter.setOnItemClickListener(this)
        animationStyle = R.style.popup_window_style
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.location_popup_window_layout, null, false)
        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        this.contentView = contentView
        // Outside touches dismiss the window, and focus lets it take key events such as back.
        isOutsideTouchable = true;isFocusable = true
    }

    override fun showAsDropDown(anchor: View?) {
        // A call while open closes the window instead of moving it, and showListener runs only on
        // the opening call.
        if (isShowing) {
            dismiss()
        } else {
            showListener.invoke()
            super.showAsDropDown(anchor)
        }
    }

    fun setList(list: List<Pair<String, String>>, position: Int,type:Int) {
        this.type = type
        // The selection is stored first because setCurrentSelected alone refreshes no rows; the
        // rebind done by setList then draws the mark on the right row.
        adapter.setCurrentSelected(position)
        adapter.setList(list)
    }


    fun setShowListener(showListener: () -> Unit) {
        this.showListener = showListener
    }

    fun setDismissListener(dismissListener:() -> Unit) {
        this.dismissListener = dismissListener
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tap only reports the item; the window stays open and the mark stays put until the
        // caller passes a new position to setList.
        clickListener.invoke((this.adapter.getItem(position) as Pair<String,String>).first,(this.adapter.getItem(position) as Pair<String,String>).second,type,position)
    }
}
