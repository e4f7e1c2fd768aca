/*
 * Multi-type list adapter for the city classify page that registers a banner provider and a city
 * group provider when it is built, and picks each row's view type from its item.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.page

import com.chad.library.adapter.base.BaseProviderMultiAdapter

import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.city.BannerProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.city.CityGroupProvider

class CityClassifyFragmentAdapter : BaseProviderMultiAdapter<BaseItem>() {
    /**
     * Passes the item's type through when it is BANNER or CITY_GROUP; any other value, such as 7,
     * falls back to BANNER.
     */
    override fun getItemType(data: List<BaseItem>, position: Int): Int {
        return when (data[position].type) {
            CityClassifyFragmentType.BANNER -> CityClassifyFragmentType.BANNER
            CityClassifyFragmentType.CITY_GROUP -> CityClassifyFragmentType.CITY_GROUP
            else -> CityClassifyFragmentType.BANNER
        }
    }

    init {
        addItemProvider(BannerProvider())
        addItemProvider(CityGroupProvider())
    }

}
