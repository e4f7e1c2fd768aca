/*
 * Holds one page of shop records plus paging state: the two flags say whether neighbouring pages
 * exist, and pages and total give the counts.
 */
package shop.syrelor.ExpectationMall.data.entity

data class ActivityShopEntity(
    val content: List<Content>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
) {
    /**
     * One shop record; fields typed Any have no declared shape, so readers must check their
     * runtime type before using them.
     */
    data class Content(
        val auditPersonId: Int,
        val auditRemark: String,
        val auditStatus: Int,
        val auditTime: String,
        val categoryId: Int,
        val collectNumber: Int,
        val createTime: String,
        val delFlag: Boolean,
        val id: Int,
        val imgArrayUrl: Any,
        val infoAuditPersonId: Any,
        val infoAuditStatus: Any,
        val infoAuditTime: Any,
        val logoImgUrl: String,
        val name: String,
        val nickName: Any,
        val phone: Any,
        val phoneNumber: String,
        val updateTime: String,
        val userId: Int
    )
}
