/*
 * Header view that inflates its own layout into itself and forwards back and search clicks to the
 * single listener stored by setSearchHeaderListener.
 */
package shop.syrelor.ExpectationMall.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.SearchHeaderLayoutBinding

class SearchHeader(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {
    private var searchHeaderListener: SearchHeaderListener? = null

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.search_header_layout, this)
        val bind = SearchHeaderLayoutBinding.bind(inflate)
        bind.buttonBack.setOnClickListener { searchHeaderListener?.backButton(it) }
        // Passes the input field rather than the button, so the listener can read the typed text.
        // Clicks made before a listener is set are ignored.
        bind.buttonSearch.setOnClickListener { searchHeaderListener?.searchButton(bind.input) }
    }


    fun setSearchHeaderListener(l: SearchHeaderListener) {
        searchHeaderListener = l
    }

    interface SearchHeaderListener {
        fun backButton(view: View)
        fun searchButton(view: View)
    }
}
