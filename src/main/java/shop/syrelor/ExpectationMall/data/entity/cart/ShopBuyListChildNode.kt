package shop.syrelor.ExpectationMall.data.entity.cart

import com.chad.library.adapter.base.entity.node.BaseNode
import shop.syrelor.ExpectationMall.data.ShopCartItem

/**
 * Leaf node in the buy list; parentNode stays null until a ShopBuyListRootNode is built around it.
 * It is declared in the body, so equals, hashCode and toString don't go back up to the root.
 */
data class ShopBuyListChildNode(val data: ShopCartItem, var isCheck: Boolean, override val childNode: MutableList<BaseNode>? = null) : BaseNode() {
    var parentNode: ShopBuyListRootNode? = null
}
