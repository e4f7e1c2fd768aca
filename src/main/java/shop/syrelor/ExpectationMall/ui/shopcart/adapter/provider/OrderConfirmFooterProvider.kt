/*
 * Renders the order-confirmation footer row from a ShopCartHead node, showing the total item count
 * and the amount to pay. The constructor flag canVoucher decides the price shown. When set, it
 * shows voucherPayMoney and reveals the voucher row with the deducted voucherMoney. Otherwise it
 * formats totalMoney to two decimals and hides that row.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.ShopCartHead
import java.util.Locale

class OrderConfirmFooterProvider(var canVoucher: Boolean) : BaseNodeProvider() {
    /**
     * Type 2 keeps this footer apart from the types 0 and 1 returned by the sibling providers in
     * this package.
     */
    override val itemViewType: Int get() {
        return 2
    }

    override val layoutId: Int get() {
        return R.layout.item_confirm_order_floor
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is ShopCartHead) {
            helper.setText(R.id.total_count, "共${item.buyNum}件")
            if (canVoucher) {
                helper.setText(R.id.total_price, "合计：￥${item.voucherPayMoney}")
                helper.setGone(R.id.voucher_layout, false).setText(R.id.voucher, "-${item.voucherMoney}")
            } else {
                // A fixed locale keeps the output stable, for example 12.5 becomes "合计：￥12.50".
                helper.setText(R.id.total_price, "合计：￥${String.format(Locale.CHINA, "%.2f", item.totalMoney)}")
                helper.setGone(R.id.voucher_layout, true)
            }
        }
    }
}
