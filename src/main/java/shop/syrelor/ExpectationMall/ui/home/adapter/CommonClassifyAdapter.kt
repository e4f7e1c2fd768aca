/*
 * A multi-type home list in which each BaseItem row is drawn by the provider registered for its
 * view type. Banner, classify, brand and title rows map their type straight to a view type. Goods
 * rows instead use their own templateId, so different goods templates pick different providers.
 * The adapter also mixes in load-more support.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

import shop.syrelor.ExpectationMall.data.entity.home.BaseItem
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.LevelTwoProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.city.BannerProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.common.BrandProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.common.GoodsCompatProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.common.GoodsLinePriceTemplateProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.common.GoodsVoucherTemplateProvider
import shop.syrelor.ExpectationMall.ui.home.adapter.provider.common.TitleProvider

class CommonClassifyAdapter : BaseProviderMultiAdapter<BaseItem>(), LoadMoreModule {
    companion object {
        const val GOODS = 0
        const val BANNER = 3
        const val CLASSIFY = 4
        const val BRAND = 5
        const val TITLE = 6
    }

    /**
     * Each provider declares its own view type; a row whose computed type matches none of them has
     * no provider to draw it.
     */
    init {
        addItemProvider(BannerProvider())
        addItemProvider(LevelTwoProvider())
        addItemProvider(BrandProvider())
        addItemProvider(TitleProvider())
        addItemProvider(GoodsLinePriceTemplateProvider())
        addItemProvider(GoodsVoucherTemplateProvider())
        addItemProvider(GoodsCompatProvider())
    }

    /**
     * Banner, classify, brand and title rows are handled like the library's own fixed types, such
     * as headers and footers. Goods rows are not included.
     */
    override fun isFixedViewType(type: Int): Boolean {
        return super.isFixedViewType(type) || type == BANNER || type == CLASSIFY || type == BRAND || type == TITLE
    }

    /**
     * Only GOODS rows are cast to GoodsItem. For example, a goods row whose templateId is 2 gets
     * view type 2 and is drawn by the provider for that template. Any unknown row type is drawn as
     * a banner.
     */
    override fun getItemType(data: List<BaseItem>, position: Int): Int {
        return when (data[position].type) {
            GOODS -> (data[position] as GoodsItem).data.templateId
            BANNER -> BANNER
            CLASSIFY -> CLASSIFY
            BRAND -> BRAND
            TITLE -> TITLE
            else -> BANNER
        }
    }
}
