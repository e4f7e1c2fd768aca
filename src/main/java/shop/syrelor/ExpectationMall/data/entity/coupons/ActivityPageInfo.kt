package shop.syrelor.ExpectationMall.data.entity.coupons

/**
 * 优惠信息
 * @property activityId Int 活动Id
 * @property activityInfo ActivityInfo 活动详细信息
 * @property activityStatus Int
 * @property couponInfo Any 优惠券信息
 * @property invitedUserHeadPicList List<String> 受邀用户头像列表
 * @property showState Boolean 显示状态
 */
data class ActivityPageInfo(
    val activityId: Int,
    val activityInfo: ActivityInfo,
    val activityStatus: Int,
    val couponInfo: Any,
    val invitedUserHeadPicList: List<String>,
    val showState: Boolean
)
