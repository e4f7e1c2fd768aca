/*
 * Supplies the home list's title row for view type 6 from the item_common_fragment_title layout;
 * binding does nothing.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.common

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

class TitleProvider : BaseItemProvider<BaseItem>() {
    /**
     * Kept apart from BrandProvider's 5 so the adapter can tell the two row kinds apart.
     */
    override val itemViewType: Int get() {
        return 6
    }

    override val layoutId: Int get() {
        return R.layout.item_common_fragment_title
    }

    override fun convert(helper: BaseViewHolder, item: BaseItem) {
    }
}
