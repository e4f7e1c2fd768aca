/*
 * Plain data holders for a goods record, with nested types for a shop, a review and a spec; as
 * Kotlin data classes they get value equality, hashCode, toString and copy from their constructor
 * properties, and hold no logic of their own.
 */
package shop.syrelor.ExpectationMall.data.entity

/**
 * Only the fields declared with a question mark can hold null, so callers must check details,
 * goodsSpecJson, windowPictureArray, personalityTags, titleCardImage, tailMark and
 * skuMinimumOrderQuantity. All other fields, including the nested shopInfo, are always non-null.
 * Money values are Double, so sums of prices may show floating-point rounding. Items in
 * goodsEvaluateList are EvaluateEntity, not the nested GoodsEvaluate.
 */
data class GoodsInfoEntity(
    val auditStatus: Int,
    val buyNumber: Int,
    val cateType: Int,
    val costPrice: Double,
    val payMoney: Double,
    val voucherMoney: Double,
    val createTime: String,
    val delFlag: Boolean,
    val describes: String,
    val details: String?,
    val enableQuantity: Int,
    val externalLinks: String,
    val freight: Double,
    val goodsCateLevelOne: Int,
    val goodsCateLevelThree: Int,
    val goodsCateLevelTwo: Int,
    val goodsEvaluateCount: Int,
    val goodsEvaluateList: List<EvaluateEntity>,
    val goodsId: Int,
    val goodsName: String,
    val hyperlink: String,
    val imgArrayUrl: String,
    val imgArrayUrls: List<String>,
    val linePrice: Double,
    val logoImgUrl: String,
    val marketEnable: Boolean,
    val shopCateLevelOne: Int,
    val shopCateLevelTwo: Int,
    val shopId: Int,
    val shopInfo: ShopInfo,
    val showPrice: Double,
    val tagValue: String,
    val goodsSpecJson: String?,
    val canVoucherMoney: Boolean,
    val type: Int,
    val updateTime: String,
    val periodPurLimitNum: Int,
    val purLimitSumNum: Int,
    val canOpenPurLimit: Boolean,
    val openWindow: Boolean,
    val windowPictureArray: String?,
    val templateId: Int,
    val personalityTags: String?,
    val titleCardImage: String?,
    val tailMark: String?,
    val flag: Int,
    val skuOpenTheMinimum: Int,
    val skuMinimumOrderQuantity: Int?,
    val newUserFlag: Boolean
) {
    /**
     * A single review record that links a goods item, its SKU, an order item and a user through
     * integer ids.
     */
    data class GoodsEvaluate(
        val createIp: String,
        val createTime: String,
        val delFlag: Boolean,
        val evContent: String,
        val evGrade: Int,
        val fileArrayUrl: String,
        val goodsId: Int,
        val goodsSkuId: Int,
        val headPic: String,
        val id: Int,
        val nickName: String,
        val orderItemId: Int,
        val orderSn: String,
        val userId: Int
    )

    /**
     * Shop details that each goods record carries through its non-null shopInfo field.
     */
    data class ShopInfo(
        val auditPersonId: Int,
        val auditRemark: String,
        val auditStatus: Int,
        val auditTime: String,
        val categoryId: Int,
        val collectNumber: Int,
        val createTime: String,
        val delFlag: Boolean,
        val evGrade: Int,
        val id: Int,
        val imgArrayUrl: String,
        val infoAuditPersonId: String,
        val infoAuditStatus: Int,
        val infoAuditTime: String,
        val logoImgUrl: String,
        val name: String,
        val nickName: String,
        val phone: String,
        val phoneNumber: String,
        val regionPath: String,
        val updateTime: String,
        val userId: Int
    )

    /**
     * Holds two strings and a list of strings; equality compares all three, including list order.
     */
    data class GoodsSpec(
        val i: String,
        val n: String,
        val t: List<String>
    )
}
