/*
 * Immutable record of one shop application, pairing the applicant's name, phone and picture with
 * the shop and its audit fields.
 */
package shop.syrelor.ExpectationMall.data.entity.shop

data class ShopApplyRecord(
    val applyTime: String,
    val applyuser: Int,
    val auditTime: String,
    val id: Int,
    val isAgree: Int,
    val message: Any,
    val phone: String,
    val shopId: Int,
    val type: Int,
    val userPic: String,
    val username: String,
    val shopName: String
)
