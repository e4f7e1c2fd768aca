/*
 * Drives the paged order list, where each order is a root node followed by item rows and a
 * head-and-floor node. getItemType turns each node class into 0, 1 or 2, and the library binds the
 * node with the registered provider whose itemViewType is that number. LoadMoreModule adds
 * load-more paging at the end of the list.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemChildEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderItemHeadAndFloorEntity
import shop.syrelor.ExpectationMall.data.entity.order.OrderRootNode
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider.OrderFooterNodeProvider
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider.OrderNormalNodeProvider
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider.OrderRootNodeProvider

class OrderListAdapter : BaseNodeAdapter(null), LoadMoreModule {
    init {
        addFullSpanNodeProvider(OrderRootNodeProvider())
        addNodeProvider(OrderNormalNodeProvider())
        addFooterNodeProvider(OrderFooterNodeProvider())
        // Taps on the confirm, pay, cancel and customer buttons go to the adapter's child click
        // listener, so the screen can act on that order.
        addChildClickViewIds(R.id.button_confirm, R.id.button_pay, R.id.button_cancel,R.id.customer)
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is OrderRootNode -> 0
            is OrderItemChildEntity -> 1
            is OrderItemHeadAndFloorEntity -> 2
            else -> {
                -1
            }
        }
    }
}
