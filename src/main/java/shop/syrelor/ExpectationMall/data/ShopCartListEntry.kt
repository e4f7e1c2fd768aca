/*
 * Immutable holder for a cart listing: order heads, the default address, three Double totals and
 * two nullable coupon maps of one shared type.
 */
package shop.syrelor.ExpectationMall.data

data class ShopCartListEntry(
    val canVoucherMoney: Boolean,
    val defaultUserAddress: DefaultUserAddress,
    val orderDTOList:List<ShopCartHead>,
    val showSn: Any,
    val sumTotalMoney: Double,
    val sumTotalVoucherMoney: Double,
    val sumTotalVoucherPayMoney: Double,
    val tradeInfo: Any,

    /**红包*/
    val moneyPayCouponMap: MoneyPayCouponMap?,
    /**红包*/
    val voucherPayCouponMap: MoneyPayCouponMap?
)
