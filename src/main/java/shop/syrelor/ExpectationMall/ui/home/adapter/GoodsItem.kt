/*
 * Pairs a goods entry with a view type, so it can be used as a BaseItem.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import shop.syrelor.ExpectationMall.data.entity.GoodListEntity
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

data class GoodsItem(
    override val type: Int,
    val data: GoodListEntity.Content
) : BaseItem(type)
