/*
 * Cart item node whose parentNode is a constructor property, so it counts in equals, hashCode and
 * toString and the caller must set it.
 */
package shop.syrelor.ExpectationMall.data.entity.cart

import com.chad.library.adapter.base.entity.node.BaseNode
import shop.syrelor.ExpectationMall.data.ShopCartItem

data class ShopCartItemNode(val data: ShopCartItem, var isCheck: Boolean, override val childNode: MutableList<BaseNode>? = null, var parentNode: ShopCartRootNode? = null) : BaseNode()
