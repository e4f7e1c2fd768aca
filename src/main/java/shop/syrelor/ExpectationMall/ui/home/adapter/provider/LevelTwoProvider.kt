/*
 * Item provider for view type 4 that shows a classify item's level-two categories in a nested
 * RecyclerView. Tapping a category starts CommodityDetailListActivity with that entry's id.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.provider

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.ui.home.activity.CommodityDetailListActivity
import shop.syrelor.ExpectationMall.ui.home.adapter.ClassifyItem
import shop.syrelor.ExpectationMall.ui.home.adapter.LevelTwoAdapter

class LevelTwoProvider : BaseItemProvider<BaseItem>() {

    override val itemViewType: Int get() = 4
    override val layoutId: Int get() = R.layout.item_level_two_layout
    override fun convert(helper: BaseViewHolder, item: BaseItem) {
        // Items of any other BaseItem subclass bind nothing, so the row stays as inflated.
        if (item is ClassifyItem) {
            val rv_cate = helper.getView<RecyclerView>(R.id.rv_cate)
            // A new adapter and a new click listener are made on every bind, so a recycled row
            // always shows this item's list and opens this item's entries.
            val levelTwoAdapter = LevelTwoAdapter()
            levelTwoAdapter.setList(item.data.itemList)
            rv_cate.adapter = levelTwoAdapter
            levelTwoAdapter.setOnItemClickListener { _, _, position ->
                val itemData = item.data.itemList[position]
                CommodityDetailListActivity.startIntent(
                    context,
                    null,
                    1,
                    null,
                    itemData.id
                )
            }
        }
    }
}
