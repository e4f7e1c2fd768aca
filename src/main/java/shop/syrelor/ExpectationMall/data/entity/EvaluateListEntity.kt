/*
 * Holds one page of EvaluateEntity items with paging flags and counts.
 */
package shop.syrelor.ExpectationMall.data.entity

data class EvaluateListEntity(
    val content: List<EvaluateEntity>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
)
