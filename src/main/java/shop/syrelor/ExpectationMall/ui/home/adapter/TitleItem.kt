/*
 * A list item that carries only its view type, which it passes to BaseItem.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import shop.syrelor.ExpectationMall.data.entity.home.BaseItem

data class TitleItem(override val type: Int) :BaseItem(type)
