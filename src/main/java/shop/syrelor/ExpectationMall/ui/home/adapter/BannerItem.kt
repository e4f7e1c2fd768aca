package shop.syrelor.ExpectationMall.ui.home.adapter

import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

/**
 * type is the constructor type, which picks this row's provider.
 */
data class BannerItem(override val type: Int, val data: BannersEntity) : BaseItem(type)
