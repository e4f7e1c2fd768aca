/*
 * Item provider that fills a banner row: when the bound item is a BannerItem, it hands the item's
 * content list to a new BannerImageAdapter on the row's Banner view.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.city

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.ui.home.adapter.BannerImageAdapter
import shop.syrelor.ExpectationMall.ui.home.adapter.BannerItem

class BannerProvider : BaseItemProvider<BaseItem>() {
    /**
     * The owning adapter sends a row here only when its getItemType returns 3.
     */
    override val itemViewType: Int get() = 3

    override val layoutId: Int get() = R.layout.item_banner

    override fun convert(helper: BaseViewHolder, item: BaseItem) {
        if (item is BannerItem) {
            helper.getView<Banner<BannersEntity.Content, BannerImageAdapter>>(R.id.banner).setAdapter(BannerImageAdapter(context, item.data.content))
        }
    }
}
