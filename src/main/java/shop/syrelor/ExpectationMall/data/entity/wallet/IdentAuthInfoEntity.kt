/*
 * Holds identity authentication number, status, two picture strings and real name.
 */
package shop.syrelor.ExpectationMall.data.entity.wallet

data class IdentAuthInfoEntity(
    val identAuthNum: String,
    val identAuthStatus: Int,
    val picBack: String,
    val picJust: String,
    val realName: String
)
