/*
 * Holds one page of withdrawal records, a list of entries alongside paging flags and counts, as
 * plain immutable data.
 */
package shop.syrelor.ExpectationMall.data.entity.wallet

data class WithdrawalRecord(
    val content: List<Content>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
){
    /**
     * One withdrawal entry; status and accountType are bare Int codes with no mapping here, and
     * amounts are Double.
     */
    data class Content(
        val accountId: Int,
        val accountName: String,
        val accountNum: String,
        val accountType: Int,
        val actionMoney: Double,
        val auditTime: String,
        val bankId: Int,
        val bankName: String,
        val createTime: String,
        val id: Int,
        val refuseReason: String,
        val serviceChargeMoney: Double,
        val status: Int,
        val unionid: String,
        val userId: Int,
        val userPhone: String
    )
}
