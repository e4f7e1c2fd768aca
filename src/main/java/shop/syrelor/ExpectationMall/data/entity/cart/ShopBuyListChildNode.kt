package shop.syrelor.ExpectationMall.data.entity.cart

import com.chad.library.adapter.base.entity.node.BaseNode
import shop.syrelor.ExpectationMall.data.ShopCartItem

/**
 * Leaf node in the buy list; parentNode stays null until a ShopBuyListRootNode is built around it.
 */
data class ShopBuyListChildNode(val data: ShopCartItem, var isCheck: Boolean, override val childNode: MutableList<BaseNode>? = null, var parentNode: ShopBuyListRootNode? = null) : BaseNode()
