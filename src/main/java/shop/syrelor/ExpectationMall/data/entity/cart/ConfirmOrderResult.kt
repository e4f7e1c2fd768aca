/*
 * Holds the result of confirming a cart order: consignee address and contact fields, trade id,
 * serial and status, and the total, paid and voucher money amounts. Several fields are typed Any,
 * so they carry no fixed type.
 */
package shop.syrelor.ExpectationMall.data.entity.cart

/**
 * Every property is a val, so an instance is read-only once built; the data class supplies
 * equality, hashing and copy.
 */
data class ConfirmOrderResult(
    val canVoucherMoney: Boolean,
    val consigneeAddress: String,
    val consigneeCity: String,
    val consigneeCountry: Any,
    val consigneeCounty: String,
    val consigneeMobile: String,
    val consigneeName: String,
    val consigneeProvince: String,
    val consigneeTown: Any,
    val createTime: String,
    val freightMoney: Any,
    val nickName: String,
    val payMoney: Double,
    val paySn: Any,
    val payTime: Any,
    val phone: String,
    val realName: Any,
    val shipTime: Any,
    val totalMoney: Double,
    val tradeId: Int,
    val tradeSn: String,
    val tradeStatus: Int,
    val unionid: String,
    val userId: Int,
    val userName: String,
    val voucherMoney: Double,
    val voucherMoneyType: Int,
    val voucherPayMoney: Double,
    val allowUseForSplitTrade: Boolean
)
