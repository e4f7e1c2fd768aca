/*
 * Renders goods entries through three item providers, and picks a provider for each row from the
 * entry's templateId. The load-more module adds paging support to the list.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.ui.goods.adapter.templates.GoodsCompatProvider
import shop.syrelor.ExpectationMall.ui.goods.adapter.templates.GoodsLinePriceTemplateProvider
import shop.syrelor.ExpectationMall.ui.goods.adapter.templates.GoodsVoucherTemplateProvider

class GoodsDynamicTemplatesAdapter : BaseProviderMultiAdapter<GoodListEntity.Content>(), LoadMoreModule {
    init {
        addItemProvider(GoodsCompatProvider())
        addItemProvider(GoodsVoucherTemplateProvider())
        addItemProvider(GoodsLinePriceTemplateProvider())
    }

    /**
     * Template ids 1 and 2 map to view types 1 and 2, and any other id falls back to 0. Each value
     * has to match the item type of one of the providers added in init, or the row has no
     * provider.
     */
    override fun getItemType(data: List<GoodListEntity.Content>, position: Int): Int {
        return when (data[position].templateId) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    }

}
