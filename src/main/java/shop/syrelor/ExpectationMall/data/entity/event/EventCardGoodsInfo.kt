package shop.syrelor.ExpectationMall.data.entity.event

//首页活动横向滑动卡片,但的商品封装实体
data class EventCardGoodsInfo(
    val imageUrl: String,
    val showPrice: Double,
    val linePrice: Double,
    val string: String = "",
    val eventId: Int = 1,
)
