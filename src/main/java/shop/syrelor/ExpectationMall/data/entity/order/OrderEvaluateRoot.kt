/*
 * Wraps one GoodsEvaluate as an expandable tree node holding child nodes.
 */
package shop.syrelor.ExpectationMall.data.entity.order

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class OrderEvaluateRoot(val root: GoodsEvaluate, override val childNode: MutableList<BaseNode>) :
    BaseExpandNode()
