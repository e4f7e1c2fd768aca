/*
 * Holds one page of order list entries, with paging flags and counts.
 */
package shop.syrelor.ExpectationMall.data.entity.order

data class OrderListEntry(
    val content: MutableList<OrderItemHeadAndFloorEntity>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
)
