/*
 * Holds a list of category items, each with an id, name, image url and tag type.
 */
package shop.syrelor.ExpectationMall.data.entity

data class HomeCateEntity(
    val content: List<Content>
) {
    /**
     * canShow, delFlag and orderNum are typed Any, so readers must check their runtime type.
     */
    data class Content(
        val canShow: Any,
        val delFlag: Any,
        val id: String,
        val imgUrl: String,
        val name: String,
        val orderNum: Any,
        val tagType: Int
    )
}
