/*
 * Immutable record of five strings, compared by value as a data class.
 */
package shop.syrelor.ExpectationMall.data.entity.home

data class RecentOrdersEntity(
    val nickName: String,
    val phone: String,
    val photo: String,
    val unionId: String,
    val userId: String
)
