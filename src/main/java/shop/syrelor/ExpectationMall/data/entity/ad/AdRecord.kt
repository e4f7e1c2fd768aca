/*
 * Describes one ad slot record with its integer status fields and a nullable list of AdResource
 * entries.
 */
package shop.syrelor.ExpectationMall.data.entity.ad

/**
 * Fields typed Any accept any value, so reading adPageId, childList or platformName needs a cast.
 */
data class AdRecord(
    val adPageCoding: String,
    val adPageId: Any,
    val adSlotCoding: String,
    val adSlotSize: String,
    val adSpaceName: String,
    val business: String,
    val childList: Any,
    val creationTime: String,
    val description: String,
    val id: Int,
    val maximumNumber: Int,
    val onThePage: String,
    val pageType: Int,
    val platformName: Any,
    val resourceList: List<AdResource>?,
    val status: Int,
    val supportType: Int,
    val useStatus: Int
)
