package shop.syrelor.ExpectationMall.data.entity.coupons

/**
 * 活动详细信息
 * @property activityType Int 活动类型
 * @property backgroundPic String 背景大图
 * @property content String 活动介绍
 * @property couponId String 优惠卷ID集合
 * @property createTime String 创建时间
 * @property delFlag Boolean 删除状态
 * @property endTime String
 * @property entrancePic String 入口的图片
 * @property id Int 活动ID
 * @property limitType Int 限制类型
 * @property name String 活动名称
 * @property personLimit Int 领取次数
 * @property shareLimit Int 活动限制
 * @property startTime String
 * @property state Boolean 活动状态
 * @property uid Any
 * @property updateTime String
 * @property voucherMoney Double 优惠券金额
 */
data class ActivityInfo(
    val activityType: Int,
    val backgroundPic: String,
    val content: String,
    val couponId: String,
    val createTime: String,
    val delFlag: Boolean,
    val endTime: String,
    val entrancePic: String,
    val id: Int,
    val limitType: Int,
    val name: String,
    val personLimit: Int,
    val shareLimit: Int,
    val startTime: String,
    val state: Boolean,
    val uid: Any,
    val updateTime: String,
    val voucherMoney: Double
)
