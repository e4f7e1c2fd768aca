/*
 * Holds one page of wallet charge records: the content list, the page count, the total, and flags
 * saying whether pages exist before and after it.
 */
package shop.syrelor.ExpectationMall.data.entity.wallet

data class ChargeDetailEntity(
    val `content`: List<Content>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
) {
    /**
     * One record in the page; fields typed Any fix no value type.
     */
    data class Content(
        val actionMoney: Double,
        val actionReasonText: String,
        val actionReasonType: Int,
        val actionType: Int,
        val completeMoney: Double,
        val createTime: String,
        val id: Int,
        val logoUrl: String,
        val nickName: String,
        val opId: Any,
        val opMobile: Any,
        val opName: Any,
        val opPlatform: Int,
        val phone: String,
        val realName: Any,
        val remark: Any,
        val type: Int,
        val unionid: String,
        val userId: Int,
        val vtype: Int
    )
}
