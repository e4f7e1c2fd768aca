/*
 * Builds the bottom action bar of the goods detail page and sends its clicks to the hosting
 * context, provided that context implements IGoodsDetailListener. The shop, add-to-cart and buy
 * clicks pass along the current shopId or goodsId, which the owner sets after construction.
 */
package shop.syrelor.ExpectationMall.ui.goods.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import shop.syrelor.ExpectationMall.R

/**
 *  底部view
 */
class GoodsDetailBottomView : ConstraintLayout {

    private var mListener: IGoodsDetailListener? = null
    var shopId:Int? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        // Only a context that implements the interface becomes the listener; otherwise no button
        // gets a click handler.
        if (context is IGoodsDetailListener) {
            mListener = context
        }
        initWebView()
    }


    var customerService: TextView? = null
    var shoppingCart: TextView? = null
    var joinCart: TextView? = null
    var buyGoods: TextView? = null
    var shop: TextView? = null
    var goodsId: Int? = null
    private fun initWebView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.goods_detail_bottom_view_layout, this, true)
        shop = view.findViewById(R.id.txt_shop)
        customerService = view.findViewById(R.id.txt_customer_service)
        shoppingCart = view.findViewById(R.id.txt_shopping_cart)
        joinCart = view.findViewById(R.id.txt_add_cart)
        buyGoods = view.findViewById(R.id.txt_buy_now)
        mListener?.let { l ->
            shop?.setOnClickListener {
                // shopId is read when the tap happens, so it may be set after inflation; while it
                // is null the tap does nothing.
                shopId?.let { it1 -> l.shopButtonListener(it,it1) }
            }
            customerService?.setOnClickListener(l::customerServiceListener)
            shoppingCart?.setOnClickListener(l::shoppingCartListener)
            joinCart?.setOnClickListener {
                goodsId?.let { it1 -> l.joinShoppingCart(it, it1) }
            }
            buyGoods?.setOnClickListener {
                goodsId?.let { it1 -> l.buyButton(it, it1) }
            }
        }

    }

    /**
     * This only hides the add-to-cart button; passing false leaves its current visibility
     * unchanged.
     */
    fun onlyBuy(isOnlyBuy:Boolean){
        if (isOnlyBuy){
            joinCart?.visibility = GONE
        }
    }
}
