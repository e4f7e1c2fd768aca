/*
 * Supplies the home list's row for view type 5: it inflates item_brand and, on each bind, attaches
 * a BrandAdapter to the row's nested brand_list RecyclerView without reading the bound item.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider.common

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.ui.home.adapter.BrandAdapter

class BrandProvider : BaseItemProvider<BaseItem>() {
    override val itemViewType: Int get() {
        return 5
    }

    override val layoutId: Int get() {
        return R.layout.item_brand
    }

    /**
     * Created once per provider, so every bind of this row type reuses this same adapter instance.
     */
    private val adapter = BrandAdapter()

    override fun convert(helper: BaseViewHolder, item: BaseItem) {
        helper.getView<RecyclerView>(R.id.brand_list).adapter = adapter
    }
}
