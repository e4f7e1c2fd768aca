package shop.syrelor.ExpectationMall.data.entity.follow

/**
 * The goods the user has collected (goodsFollowList), in one list with no paging.
 */
data class GoodsFollowEntity(
    val list: List<GoodsFollowItem>
) {
    data class GoodsFollowItem(
        val goodsId: Int,
        val goodsName: String,
        val logoImgUrl: String,
        val collect: Int,
        val canVoucherMoney: Boolean,
        val showPrice: Double,
        val voucherMoney: Double,
        val voucherPayMoney: Double
    )
}
