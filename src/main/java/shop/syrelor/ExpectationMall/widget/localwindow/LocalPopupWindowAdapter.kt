/*
 * Binds each pair's first string into a row, giving the row whose position equals currentSelected
 * the primary color and an end-side drawable, and every other row grey text with no drawable.
 */
package shop.syrelor.ExpectationMall.widget.localwindow

import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R

class  LocalPopupWindowAdapter : BaseQuickAdapter<Pair<String,String>,BaseViewHolder>(R.layout.item_local_popup_window)  {

    /**
     * Starts at 0, so the first row is marked until a caller sets otherwise; a value outside the
     * list marks no row.
     */
    private var currentSelected = 0

    fun getCurrentSelected(): Int {
        return currentSelected
    }

    public  fun setCurrentSelected(currentSelected: Int) {
        // Does not notify the adapter, so visible rows keep their old marking until they are bound
        // again.
        this.currentSelected = currentSelected
    }


    override fun convert(holder: BaseViewHolder,item: Pair<String,String>) {
        val textview = holder.getView<TextView>(R.id.show_string)
        textview.text = item.first
        if (currentSelected == this.getItemPosition(item)) {
            textview.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            val drawable = AppCompatResources.getDrawable(context, R.drawable.local_popup_window_selected)
            // setCompoundDrawables draws with the bounds as given, so they are set here from the
            // drawable's minimum size or the icon would not show.
            drawable?.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            textview.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
        } else {
            textview.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            // Rows are recycled, so the drawable is cleared here or a row that was once selected
            // would keep the mark.
            textview.setCompoundDrawables(
                null,
                null,
                null,
                null
            )
        }
    }
}
