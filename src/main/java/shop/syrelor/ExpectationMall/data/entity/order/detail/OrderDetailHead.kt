/*
 * Defines an expandable tree node whose children are the order's nodes and whose footer is the
 * order entity itself.
 */
package shop.syrelor.ExpectationMall.data.entity.order.detail

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity

data class OrderDetailHead(val head:OrderDetailEntity,override val childNode:MutableList<BaseNode>):BaseExpandNode(),NodeFooterImp{
    override val footerNode: BaseNode
        get() {
            // The entity is cast directly, so it must be a BaseNode at runtime or reading the
            // footer throws ClassCastException.
            return head as BaseNode
        }

}
