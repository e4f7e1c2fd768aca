/*
 * Binds each CityData to a row inflated from item_query_city and shows the city's name.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.CityData

class QueryCityAdapter: BaseQuickAdapter<CityData, BaseViewHolder>(R.layout.item_query_city) {
    /**
     * The row's root view must be a TextView, or this cast throws a ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: CityData) {
        (holder.itemView as TextView).text = item.name
    }
}
