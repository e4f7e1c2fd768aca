/*
 * Binds the shop header at the top of an order detail with the shop's name and logo, and opens
 * that shop's home page when the header is tapped.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter.provider

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.detail.OrderDetailHead
import shop.syrelor.ExpectationMall.ui.shop.activity.ShopHomePageActivity

class OrderDetailHeadProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_order_detail_head

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
         val data = item
        // A node of any other class leaves the view unchanged.
        if (data !is OrderDetailHead)return

        val info = data.head
        helper.setText(R.id.shop_name, info.shopName)
        ImageHelper.load(
            context,
            info.shopLogoImgUrl,
            helper.getView(R.id.shop_icon)
        )

    }

    /**
     * Handles a tap on the whole row. The shop id comes from the node's head, which is the same
     * object that gave the name and logo.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
         if (data !is OrderDetailHead)return
        ShopHomePageActivity.startIntent(context,data.head.shopId)
    }
}
