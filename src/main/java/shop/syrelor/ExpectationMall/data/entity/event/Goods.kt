/*
 * Value record for one goods item with price, voucher and per-SKU figures and its Sku list; only
 * activityId can be reassigned after construction.
 */
package shop.syrelor.ExpectationMall.data.entity.event

data class Goods(val buyNumber: Int, val canVoucherMoney: Boolean, val enableQuantity: Int, val goodsId: Int, val goodsName: String, val logoImgUrl: String, val payMoney: Double, val showPrice: Double, val skuCanVoucherMoney: Int, val skuKillInventory: Int, val skuKillPrice: Double, val skuPayMoney: Double, val skuVoucherMoney: Double, val skus: List<Sku>, val voucherMoney: Double, var activityId: Int)
