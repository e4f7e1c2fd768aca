package shop.syrelor.ExpectationMall.ui.goods.view

import android.view.View

/**
 * Implemented by the hosting Context. The goods views check for it at construction and skip wiring
 * clicks when it is absent. flag carries the current collection status value.
 */
interface IGoodsDetailListener {

    /**
     *  收藏商品接口
     *  @param view 被点击的view
     *  @param goodsId 商品id
     * */
    fun collectionGoods(view: View, goodsId: Int, flag:Int)

    /**
     * 领取优惠券
     * @param view 被点击的view
     * @param goodsId 商品id
     */
    fun obtainCoupon(view: View, goodsId: Int)

    /**
     * 店铺按钮点击事件
     * @param view 被点击的view
     * @param shopId 店铺id
     */
    fun shopButtonListener(view: View, shopId: Int)

    /**
     * 客服按钮点击事件
     * @param view 被点击的view
     */
    fun customerServiceListener(view: View)

    /**
     * 购物车按钮点击事件
     * @param view 被点击的view
     */
    fun shoppingCartListener(view: View)

    /**
     * 加入购物车按钮点击事件
     * @param view 被点击的view
     * @param goodsId 商品id
     */
    fun joinShoppingCart(view: View, goodsId: Int)

    /**
     * 购买按钮点击事件
     * @param view 被点击的view
     * @param goodsId 商品id
     */
    fun buyButton(view: View, goodsId: Int)

    fun bannerClick(imageList: List<String>, position: Int)

    /**
     * 评价按钮点击事件
     * @param view 被点击的view
     * @param goodsId 商品id
     */
    fun evaluate(view: View, goodsId: Int)
}
