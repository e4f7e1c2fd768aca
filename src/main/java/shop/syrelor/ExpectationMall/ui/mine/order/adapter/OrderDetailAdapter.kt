/*
 * Builds the order detail list from three kinds of nodes: a shop header, one row per ordered item
 * and a closing price summary. getItemType turns each node's class into a view type, and the
 * library binds the node with the provider registered here whose itemViewType has that number: 0
 * for the head, 1 for the item row and 2 for the floor.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderDetailEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemVO
import shop.syrelor.ExpectationMall.data.entity.order.detail.OrderDetailHead
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider.OrderDetailFloorProvider
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider.OrderDetailHeadProvider
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider.OrderDetailNormalProvider

class OrderDetailAdapter : BaseNodeAdapter(null) {

    init {
        addFullSpanNodeProvider(OrderDetailHeadProvider())
        addNodeProvider(OrderDetailNormalProvider())
        addFooterNodeProvider(OrderDetailFloorProvider())
        // Taps on a row's status label go to the adapter's child click listener, not to the row's
        // own onClick.
        addChildClickViewIds(R.id.item_status  )
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is OrderDetailHead -> 0
            is OrderItemVO -> 1
            is OrderDetailEntity -> 2
            else -> -1
        }
    }
}
