/*
 * Immutable snapshot of one user's wallet: cash and voucher amounts split into available and
 * frozen, plus two status flags.
 */
package shop.syrelor.ExpectationMall.data.entity.wallet

data class AccountChargeEntity(
    val availableMoney: Double,
    val freezeMoney: Double,
    val uid: Int,
    val unionid: String,
    val isSetPayPwd : Int,
    val useVoucherMoney: Double,
    val freezeVoucherMoney : Double,
    val availableVoucherMoney : Double,
    val identAuthStatus: Int
)
