/*
 * Item provider that registers view type 1 and the city group layout for BaseItem rows; the city
 * classify page adapter adds it to its provider set.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.city

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

class CityGroupProvider : BaseItemProvider<BaseItem>() {
    override val itemViewType: Int get() = 1

    override val layoutId: Int get() = R.layout.item_city_group_layout
    override fun convert(helper: BaseViewHolder, item: BaseItem) {
    }

}
