/*
 * Renders the shop-name header row (view type 0) of the order-confirmation list from the head of a
 * ShopBuyListRootNode. Nodes of any other type leave the view untouched.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.cart.ShopBuyListRootNode

class OrderConfirmRootNode : BaseNodeProvider() {
    override val itemViewType: Int get() = 0
    override val layoutId: Int get() {
        return R.layout.item_order_confirm_head
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is ShopBuyListRootNode) {
            helper.setText(R.id.shop_name, item.head.shopName)
        }
    }

}
