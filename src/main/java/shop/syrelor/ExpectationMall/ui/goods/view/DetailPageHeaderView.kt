/*
 * Hosts the header bar of the goods detail page. It inflates goods_detail_header_layout into
 * itself and looks up the back, search, share and more views once in init, so the owner can attach
 * a click handler to each of them afterwards.
 */
package shop.syrelor.ExpectationMall.ui.goods.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import shop.syrelor.ExpectationMall.R

class DetailPageHeaderView(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {
    private var backIcon: ImageView? = null
    private var searchView: TextView? = null
    private var shareView: ImageView? = null
    private var moreView: ImageView? = null

    /**
     * The lookups run only once, here. If an id is missing from the layout, its field stays null
     * and the matching setter attaches nothing.
     */
    init {
        val bind = LayoutInflater.from(context).inflate(R.layout.goods_detail_header_layout, this, true)
        backIcon = bind.findViewById(R.id.back_button)
        searchView = bind.findViewById(R.id.search_view)
        shareView = bind.findViewById(R.id.header_share)
        moreView = bind.findViewById(R.id.header_more)
    }

    fun setBackIconListener(exc: (View) -> Unit) {
        backIcon?.setOnClickListener {
            exc(it)
        }
    }

    fun setSearchListener(exc: (View) -> Unit) {
        searchView?.setOnClickListener {
            exc(it)
        }
    }

    fun setShareListener(exc: (View) -> Unit) {
        shareView?.setOnClickListener(exc)
    }

    fun setMoreListener(exc: (View) -> Unit) {
        moreView?.setOnClickListener(exc)
    }

}
