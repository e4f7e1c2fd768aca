/*
 * Wraps a list of SKU records, each holding prices, quantities, voucher values and minimum-order
 * settings for one goods item.
 */
package shop.syrelor.ExpectationMall.data.entity

data class GoodsSkuEntity(val content: List<Content>) {

    /**
     * Only skuMinimumOrderQuantity is nullable, so readers must handle its absence; orderNum
     * accepts any type.
     */
    data class Content(
        val buyNum: Int,
        val canShow: Boolean,
        val canVoucherMoney: Boolean,
        val skuCanVoucherMoney: Int,
        val delFlag: Boolean,
        val enableQuantity: Int,
        val goodsId: Int,
        val goodsSkuSpecJson: String,
        val id: Int,
        val orderNum: Any,
        val payMoney: Double,
        val price: Double,
        val quantity: Int,
        val shopId: Int,
        val skuName: String,
        val voucherMoney: Double,
        val skuOpenTheMinimum:Int,
        val skuMinimumOrderQuantity:Int?,
    )
}
