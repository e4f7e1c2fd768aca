/*
 * Wraps a single canPayStatus flag as an order query result.
 */
package shop.syrelor.ExpectationMall.data.entity.pay

data class QueryOrder(
    val canPayStatus: Boolean
)
