/*
 * Holds one ad resource: a url, per-platform jump addresses and an integer jump page type.
 */
package shop.syrelor.ExpectationMall.data.entity.ad

data class AdResource(
    val androidJumpAddress: String,
    val iosJumpAddress: String,
    val jumpAddress: String,
    val jumpPageType: Int,
    val url: String
)
