/*
 * Multi-type adapter for one city group's title rows and goods rows, picking each row's view type
 * from the item's type field. The unlock flag goes to the title provider, which uses it to decide
 * whether the more-city link shows.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.page

import com.chad.library.adapter.base.BaseProviderMultiAdapter

import shop.syrelor.ExpectationMall.data.entity.home.CityGroupType
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.city.CityGoodsItemProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.city.CityTitleProvider

class CityGroupAdapter(unlock: Boolean = false) : BaseProviderMultiAdapter<CityGroupType>() {

    object CityGroup {
        const val TITLE = 0
        const val GOODS_ITEM = 1
    }

    init {
        addItemProvider(CityTitleProvider(unlock))
        addItemProvider(CityGoodsItemProvider())
    }

    /**
     * An unknown type value, such as 5, is shown as a GOODS_ITEM row.
     */
    override fun getItemType(data: List<CityGroupType>, position: Int): Int {
        val cityGroupType = data[position]
        return when (cityGroupType.type) {
            CityGroup.TITLE -> CityGroup.TITLE
            CityGroup.GOODS_ITEM -> CityGroup.GOODS_ITEM
            else -> CityGroup.GOODS_ITEM
        }
    }

}
