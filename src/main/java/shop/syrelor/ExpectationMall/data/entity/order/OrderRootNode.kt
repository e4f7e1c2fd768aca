/*
 * Makes an order an expandable tree node whose footer is its own head entity.
 */
package shop.syrelor.ExpectationMall.data.entity.order

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class OrderRootNode(
    val head: OrderItemHeadAndFloorEntity,
    override val childNode: MutableList<BaseNode>
) : BaseExpandNode(), NodeFooterImp {
    /**
     * The head must also be a BaseNode, or this cast throws ClassCastException.
     */
    override val footerNode: BaseNode
        get() = head as BaseNode
}
