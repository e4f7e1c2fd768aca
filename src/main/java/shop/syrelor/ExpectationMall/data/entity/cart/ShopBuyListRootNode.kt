/*
 * Group header of an expandable buy list: it carries the cart head, a check flag and its child
 * item nodes, and on construction points each child's parentNode at itself.
 */
package shop.syrelor.ExpectationMall.data.entity.cart

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import shop.syrelor.ExpectationMall.data.ShopCartHead

data class ShopBuyListRootNode(val head: ShopCartHead, var isCheck: Boolean, override val childNode: MutableList<BaseNode>): BaseExpandNode(), NodeFooterImp {

    /**
     * The head is returned through a cast, so ShopCartHead must be a BaseNode or reading this
     * property throws.
     */
    override val footerNode: BaseNode
        get() = head as BaseNode

    /**
     * Runs once, so nodes added to childNode later are not linked, and any child that isn't a
     * ShopBuyListChildNode makes construction throw.
     */
    init {
        // Link every child back to this root node
        childNode.forEach {
            (it as ShopBuyListChildNode).parentNode = this
        }
    }
}
