/*
 * Holds one SKU record as a plain immutable value with prices, stock counts, flags and voucher
 * amounts, and has no logic of its own.
 */
package shop.syrelor.ExpectationMall.data.entity.event

/**
 * As a data class, its equality, hashCode, toString and copy use every constructor property. The
 * Any-typed fields accept any non-null value, so reading them as a specific type needs a cast or
 * type check.
 */
data class Sku(
    val broadcastPrice: Any,
    val buyNum: Int,
    val canShow: Boolean,
    val canVoucherMoney: Boolean,
    val delFlag: Boolean,
    val enableQuantity: Int,
    val goodsId: Int,
    val goodsSkuSpecJson: Any,
    val id: Int,
    val killFlag: Int,
    val lineprice: Double,
    val liveFlag: Int,
    val liveStock: Any,
    val orderNum: Any,
    val payMoney: Double,
    val pic: Any,
    val price: Double,
    val quantity: Int,
    val shopId: Int,
    val skuCanVoucherMoney: Double,
    val skuKillInventory: Any,
    val skuKillPrice: Double,
    val skuMinimumOrderQuantity: Any,
    val skuName: String,
    val skuOpenTheMinimum: Int,
    val skuPayMoney: Double,
    val skuVoucherMoney: Double,
    val userKillState: Any,
    val voucherMoney: Double
)
