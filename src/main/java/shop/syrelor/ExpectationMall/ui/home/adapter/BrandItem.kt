package shop.syrelor.ExpectationMall.ui.home.adapter

import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

/**
 * getType returns the constructor type, which picks this row's provider.
 */
data class BrandItem(private val type: Int) : BaseItem(type) {
    override fun getType(): Int {
        return this.type
    }
}
