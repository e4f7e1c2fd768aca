/*
 * Holds one page of goods records together with paging metadata: a list of Content items, flags
 * for the neighbouring pages, and page and item counts. It carries no logic of its own. Because
 * these are Kotlin data classes, equality, hashCode, toString and copy all come from the
 * constructor properties.
 */
package shop.syrelor.ExpectationMall.data.entity

/**
 * No constructor check ties pages, total or the two flags to the size of content. For example, an
 * empty content list alongside a nonzero total is representable.
 */
data class ActivityAreaEntity(
    val content: List<Content>,
    val isHasNextPage: Boolean,
    val isHasPreviousPage: Boolean,
    val pages: Int,
    val total: Int
){
    /**
     * One goods record. The fields typed Any are non-null and untyped, so reading them needs a
     * cast or type check. The money fields are Double, so they follow binary floating-point
     * rounding.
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
        val countdown: Any,
        val countdownStart: Any,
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
        val goodsSpecJson: Any,
        val hyperlink: String,
        val imgArrayUrl: String,
        val imgArrayUrls: Any,
        val limitSaleEnd: Any,
        val limitSaleFlag: Boolean,
        val limitSaleStart: Any,
        val limitSaleType: Any,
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
        val topFlag: Boolean,
        val type: Int,
        val unionid: String,
        val updateTime: String,
        val voucherMoney: Double
    )
}
