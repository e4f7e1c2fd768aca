/*
 * Wraps a list of banner records with display, link and ordering values; nothing here sorts by
 * orderNum or filters by canShow.
 */
package shop.syrelor.ExpectationMall.data.entity

data class BannersEntity(
    val content: List<Content>,
) {
    data class Content(
        val canShow: Boolean,
        val delFlag: Boolean,
        val hyperlink: String,
        val id: Int,
        val imgUrl: String,
        val jumpId: Int,
        val jumpType: Int,
        val orderNum: Int,
        val title: String
    )
}
