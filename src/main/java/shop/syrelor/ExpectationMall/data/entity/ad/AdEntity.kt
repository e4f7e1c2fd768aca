/*
 * Holds one page of AdRecord entries together with the paging counters that accompany them.
 */
package shop.syrelor.ExpectationMall.data.entity.ad

data class AdEntity(
    val current: Int,
    val hitCount: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<AdRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
