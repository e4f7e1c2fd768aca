/*
 * Binds city names into flow-layout items whose root view is a TextView, and marks the current
 * city with a leading icon.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.page

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.CityData

class SelectCityAdapter : BaseQuickAdapter<CityData, BaseViewHolder>(R.layout.item_flow_city_layout) {
    override fun convert(holder: BaseViewHolder, item: CityData) {
        val tvName = holder.itemView as TextView
        tvName.text = item.name
        if (item.isCurrentCity) {
            val selectCityDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_current_select_city)
            // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to
            // its minimum width and height.
            selectCityDrawable?.setBounds(0, 0, selectCityDrawable.minimumWidth, selectCityDrawable.minimumHeight)
            tvName.setCompoundDrawables(selectCityDrawable, null, null, null)
        } else {
            // Clears the icon explicitly, because a recycled view may still carry it from an
            // earlier current-city row.
            tvName.setCompoundDrawables(null, null, null, null)
        }
    }

}
