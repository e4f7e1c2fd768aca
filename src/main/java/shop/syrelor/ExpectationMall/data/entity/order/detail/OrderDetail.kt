/*
 * Pairs one order detail entity with the flat list of tree nodes built for a node-based adapter.
 */
package shop.syrelor.ExpectationMall.data.entity.order.detail

import com.chad.library.adapter.base.entity.node.BaseNode
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity

data class OrderDetail(val data: OrderDetailEntity,val list: List<BaseNode>
)
