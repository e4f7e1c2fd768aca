/*
 * Lists the shops and goods of an order being confirmed as a node tree, with a full-span row per
 * shop, goods rows and a footer, and lets the caller read the shop heads and goods back out of the
 * flattened data. A voucher flag is pushed into the goods and footer providers, and the whole list
 * is redrawn whenever it changes.
 */
package shop.syrelor.ExpectationMall.ui.shopcart.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import shop.syrelor.ExpectationMall.data.ShopCartHead
import shop.syrelor.ExpectationMall.data.ShopCartItem
import shop.syrelor.ExpectationMall.data.entity.cart.ShopBuyListChildNode
import shop.syrelor.ExpectationMall.data.entity.cart.ShopBuyListRootNode
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider.OrderConfirmFooterProvider
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider.OrderConfirmItemProvider
import shop.syrelor.ExpectationMall.ui.shopcart.adapter.provider.OrderConfirmRootNode

class OrderConfirmAdapter : BaseNodeAdapter() {

    private var useVoucher = false

    /**
     * The Boolean is copied into each provider at construction, so later writes to useVoucher do
     * not reach them; isUseVoucher sets canVoucher on both directly for that reason.
     */
    private val orderConfirmItemProvider = OrderConfirmItemProvider(useVoucher)
    private val orderConfirmFooterProvider = OrderConfirmFooterProvider(useVoucher)

    init {
        addFullSpanNodeProvider(OrderConfirmRootNode())
        addNodeProvider(orderConfirmItemProvider)
        addFooterNodeProvider(orderConfirmFooterProvider)
    }

    /**
     * The returned number picks the provider that renders the row; a node of any type not listed
     * here gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when {
            node is ShopBuyListRootNode -> {
                0
            }
            node is ShopBuyListChildNode -> {
                1
            }
            node is ShopCartHead -> {
                2
            }
            else -> -1
        }
    }

    /**
     * Collects the goods in the order they appear in data, skipping shop rows and any other node
     * type.
     */
    fun getChildList(): List<ShopCartItem> {
        val list = mutableListOf<ShopCartItem>()
        data.forEach {
            if (it is ShopBuyListChildNode) {
                list.add(it.data)
            }
        }
        return list
    }

    fun getShopList(): List<ShopCartHead> {
        val list = mutableListOf<ShopCartHead>()
        data.forEach {
            if (it is ShopBuyListRootNode) {
                list.add(it.head)
            }
        }
        return list
    }

    /** 用户选择是否使用代金券 */
    fun isUseVoucher(useVoucher: Boolean) {
        this.useVoucher = useVoucher
        orderConfirmFooterProvider.canVoucher = useVoucher
        orderConfirmItemProvider.canVoucher = useVoucher
        //重新绘制
        notifyDataSetChanged()
    }
}
