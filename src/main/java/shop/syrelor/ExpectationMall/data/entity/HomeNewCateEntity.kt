/*
 * Wraps a list of titled image entries; in each entry only forwardUrl may be null.
 */
package shop.syrelor.ExpectationMall.data.entity

data class HomeNewCateEntity(
    val content: List<Content>
) {
    data class Content(
        val forwardUrl: String?,
        val imageUrl: String,
        val kingType: Int,
        val kingValue: Int,
        val title: String,
        val usePolicy: Int
    )
}
