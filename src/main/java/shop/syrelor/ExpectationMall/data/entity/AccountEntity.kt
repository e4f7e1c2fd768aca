/*
 * Immutable holder for a list of account records with bank details, ids and timestamps.
 */
package shop.syrelor.ExpectationMall.data.entity

data class AccountEntity(
    val content: List<Content>,
) {
    /**
     * reservePhone and updateTime are typed Any, so readers must check their runtime type before
     * use.
     */
    data class Content(
        val accountName: String,
        val accountNum: String,
        val accountType: Int,
        val bankIcon: String,
        val bankId: Int,
        val bankName: String,
        val createTime: String,
        val delFlag: Boolean,
        val id: Int,
        val reservePhone: Any,
        val unionid: String,
        val updateTime: Any,
    )
}
