/*
 * Holds one page of shop records with paging data: total, page count, and whether earlier or later
 * pages exist.
 */
package shop.syrelor.ExpectationMall.data.entity

data class ShopStreetEntity(
    val content: List<Content>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
) {
    /**
     * shopIsAttention is private, so no outside code can read it, yet as a constructor property it
     * still counts in equals and hashCode.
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
        val userId: Int,
        private var shopIsAttention: Int
    )
}
