package shop.syrelor.ExpectationMall.ui.home.adapter

import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

/**
 * type is the constructor type, which picks this row's provider.
 */
data class ClassifyItem(override val type: Int, val data: ClassifyEntity.Item) : BaseItem(type)
