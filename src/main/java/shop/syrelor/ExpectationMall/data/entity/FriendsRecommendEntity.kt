/*
 * An immutable value holder with no logic of its own: it pairs a list of FriendsRecommendGoods
 * with many scalar properties, and Kotlin's data class generates its equality, hashing, copying
 * and string form.
 */
package shop.syrelor.ExpectationMall.data.entity

/**
 * Only goodsVOList, headPic, nickName, promoterUrl and unionid have concrete types; every other
 * property is Any, so readers must check or cast those values before use. Each property is a
 * non-null val.
 */
data class FriendsRecommendEntity(
    val accumulateAcquireMoney: Any,
    val accumulateRecommendNumber: Any,
    val anchorId: Any,
    val availableMoney: Any,
    val availableVoucherMoney: Any,
    val birthdate: Any,
    val createTime: Any,
    val delFlag: Any,
    val freezeMoney: Any,
    val freezeVoucherMoney: Any,
    val goodsVOList: List<FriendsRecommendGoods>,
    val headPic: String,
    val identAuthNum: Any,
    val identAuthStatus: Any,
    val identAuthTime: Any,
    val inviteUser: Any,
    val isSetPayPwd: Any,
    val logoutAuditCreateTime: Any,
    val logoutAuditRemark: Any,
    val logoutAuditStatus: Any,
    val logoutAuditUpdateTime: Any,
    val nickName: String,
    val passWord: Any,
    val paymentPassWord: Any,
    val phone: Any,
    val promoterUrl: String,
    val realName: Any,
    val recommendNumber: Any,
    val registryChannel: Any,
    val roleGradeId: Any,
    val serviceChargeItem: Any,
    val serviceChargeRatio: Any,
    val sex: Any,
    val shopAuditStatus: Any,
    val shopId: Any,
    val shoppingNum: Any,
    val statu: Any,
    val token: Any,
    val uid: Any,
    val unionid: String,
    val upUserPhone: Any,
    val useVoucherMoney: Any,
    val userName: Any,
    val vtype: Any
)
