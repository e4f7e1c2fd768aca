/*
 * Expandable cart group node holding a shop header, a check flag and item children, which it links
 * back to itself on creation.
 */
package shop.syrelor.ExpectationMall.data.entity.cart

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

import shop.syrelor.ExpectationMall.data.ShopCartHead

/**
 * 购物车根节点，创建时把自己设为每个子节点的父节点
 */
class ShopCartRootNode(
    val head: ShopCartHead,
    var isCheck: Boolean,
    override val childNode: MutableList<BaseNode>
) : BaseExpandNode() {
    init {
        // Any child that is not a ShopCartItemNode fails this cast and throws a ClassCastException
        // during construction.
        childNode.forEach {
            (it as ShopCartItemNode).parentNode = this
        }
    }
}
