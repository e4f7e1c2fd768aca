package shop.syrelor.ExpectationMall.ui.home.adapter.provider.city

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

/**
 * View type 1 matches CITY_GROUP; convert binds nothing to the layout.
 */
class CityGroupProvider : BaseItemProvider<BaseItem>() {
    override fun getItemViewType() = 1

    override fun getLayoutId(): Int = R.layout.item_city_group_layout
    override fun convert(helper: BaseViewHolder, item: BaseItem) {
    }

}
