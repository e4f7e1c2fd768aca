/*
 * Renders live-stream entries through three item providers, chosen by each entry's goodOrderNum.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

import shop.syrelor.ExpectationMall.data.entity.live.LiveListEntity
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.LiveGoodsMainProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.LiveGoodsSecondProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.LiveGoodsThirdProvider

class LiveListAdapter : BaseProviderMultiAdapter<LiveListEntity.LiveItem>() {
    init {
        addItemProvider(LiveGoodsMainProvider())
        addItemProvider(LiveGoodsSecondProvider())
        addItemProvider(LiveGoodsThirdProvider())
    }

    /**
     * An order number of 1 maps to type 1, and 2 or 3 map to type 2. Every other value, including
     * 0 and negative numbers, maps to type 3.
     */
    override fun getItemType(data: List<LiveListEntity.LiveItem>, position: Int): Int {
        return when (data[position].goodOrderNum) {
            1 -> 1
            2,3 -> 2
            else -> 3
        }
    }
}
