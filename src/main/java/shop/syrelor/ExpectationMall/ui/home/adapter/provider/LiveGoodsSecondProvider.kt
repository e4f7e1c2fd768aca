/*
 * Declares view type 2 and the second live goods layout for LiveItem rows, so a provider
 * multi-adapter that registers it inflates this layout at positions whose item type is 2.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.live.LiveListEntity

class LiveGoodsSecondProvider : BaseItemProvider<LiveListEntity.LiveItem>() {
    override val itemViewType: Int get() = 2
    override val layoutId: Int get() = R.layout.provider_live_goods_second_layout
    override fun convert(helper: BaseViewHolder, item: LiveListEntity.LiveItem) {
    }
}
