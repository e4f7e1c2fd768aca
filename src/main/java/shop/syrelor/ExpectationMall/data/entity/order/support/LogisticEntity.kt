/*
 * Holds one logistics carrier's fields as an immutable value.
 */
package shop.syrelor.ExpectationMall.data.entity.order.support

data class LogisticEntity(
    val code: String,
    val id: Long,
    val name: String,
    val open: Boolean,
    val orderNum: Int,
    val shipperCode: String
)
