/*
 * Holds one page of results as plain values: two lists of the nested Content record plus page
 * flags and counts, with no logic beyond the equals, hashCode, copy and toString that Kotlin data
 * classes generate.
 */
package shop.syrelor.ExpectationMall.data.entity

/**
 * Only content is a MutableList, so its elements can be changed in place even though the property
 * cannot be reassigned; list is read-only through this type. Equality compares both lists element
 * by element, along with the four scalar fields.
 */
data class GoodListEntity(
    val content: MutableList<Content>,
    val list: List<Content>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
) {
    /**
     * Most fields are non-null, including those typed Any, so Kotlin callers must pass a value for
     * each; only personalityTags, titleCardImage and tailMark accept null. Two instances are equal
     * only when every field matches, with Any values compared by their own equals.
     */
    data class Content(
        val agencyUnionid: Any,
        val auditStatus: Int,
        val buyNumber: Int,
        val canOpenPurLimit: Boolean,
        val canPresell: Any,
        val canVoucherMoney: Boolean,
        val cateType: Int,
        val costPrice: Double,
        val createTime: String,
        val delFlag: Boolean,
        val describes: String,
        val details: String,
        val enableQuantity: Int,
        val externalLinks: String,
        val freight: Double,
        val goodsAttributesJson: String,
        val goodsCateLevelOne: Int,
        val goodsCateLevelThree: Int,
        val goodsCateLevelTwo: Int,
        val goodsEvaluateList: Any,
        val goodsId: Int,
        val goodsName: String,
        val goodsSkuList: Any,
        val goodsSpecJson: String,
        val hyperlink: Any,
        val imgArrayUrl: String,
        val imgArrayUrls: Any,
        val linePrice: Double,
        val logoImgUrl: String,
        val marketEnable: Boolean,
        val payMoney: Double,
        val periodDayNum: Any,
        val periodPurLimitNum: Any,
        val presellStartTime: Any,
        val purLimitSumNum: Any,
        val shopCateLevelOne: Any,
        val shopCateLevelTwo: Any,
        val shopId: Int,
        val shopInfo: Any,
        val shopName: Any,
        val showPrice: Double,
        val tagValue: String,
        val type: Int,
        val unionid: String,
        val updateTime: String,
        val voucherMoney: Double,
        val templateId: Int,
        val personalityTags: String?,
        val titleCardImage: String?,
        val tailMark: String?
    )
}
