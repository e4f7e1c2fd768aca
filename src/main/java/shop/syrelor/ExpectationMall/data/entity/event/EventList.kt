/*
 * Event record with no defaults, so every field must be supplied; uid is typed Any, so reading it
 * needs a type check.
 */
package shop.syrelor.ExpectationMall.data.entity.event

data class EventList(
    val activityType: Int,
    val backgroundPic: String,
    val content: String,
    val createTime: String,
    val delFlag: Int,
    val endTime: String,
    val entrancePic: String,
    val id: Int,
    val name: String,
    val startTime: String,
    val state: Int,
    val uid: Any,
    val updateTime: String,
    val voucherMoney: Double
)
