/*
 * Binds the shop header row of the cart list. A full bind sets the shop name and the shop's check
 * box from the node. A partial bind with UPDATE_CHECK sets only the check box, so a check change
 * does not redraw the rest of the row. Nodes that are not ShopCartRootNode are left unbound.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider

import android.widget.CheckBox
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.cart.ShopCartRootNode
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.ShopCartListAdapter

//购物车列表的店铺头，view type 0
class ShopCartRootNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int get() = 0

    override val layoutId: Int get() = R.layout.item_cart_head

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is ShopCartRootNode) {
            helper.setText(R.id.shop_name, item.head.shopName)
            // The box is set straight from isCheck; no listener is added here, so setting it
            // starts no callback.
            helper.getView<CheckBox>(R.id.shop_check).isChecked = item.isCheck
        }
    }

    /** An UPDATE_CHECK payload refreshes only the check box; other payloads are ignored. */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        if (item is ShopCartRootNode && payloads.contains(ShopCartListAdapter.UPDATE_CHECK)) {
            helper.getView<CheckBox>(R.id.shop_check).isChecked = item.isCheck
        }
    }
}
