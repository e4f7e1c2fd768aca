/*
 * Binds the header row of each order, for OrderRootNode items, with the shop name, shop logo and a
 * readable order status taken from the node's head. Other node types are ignored.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.OrderRootNode
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderStatus

class OrderRootNodeProvider : BaseNodeProvider() {
    /**
     * Type key 0 routes root nodes to this header provider.
     */
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_order_header
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is OrderRootNode) {
            val node = item.head
            val name = node.shopName
            val logo = node.shopLogoImgUrl
            val status = node.orderStatus
            helper.setText(R.id.shop_name, name)
            // The numeric status becomes a label through OrderStatus; an unknown code gives an
            // empty label.
            helper.setText(R.id.order_status, OrderStatus.statusToString(status))
            ImageHelper.load(context, logo, helper.getView<ImageView>(R.id.shop_icon))

        }
    }
}
