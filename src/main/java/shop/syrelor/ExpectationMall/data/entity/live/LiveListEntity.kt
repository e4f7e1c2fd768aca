package shop.syrelor.ExpectationMall.data.entity.live

/**
 * The goods of an anchor's live room (liveList).
 */
data class LiveListEntity(
    val list: List<LiveItem>
) {
    /**
     * goodOrderNum picks the row layout, liveFlag is 0 waiting, 1 being shown, 2 shown; flag 1
     * hides broadcastPrice, and collectStatus 1 means collected.
     */
    data class LiveItem(
        val goodsId: Int,
        val goodsName: String,
        val logoImgUrl: String,
        val goodOrderNum: Int,
        val liveFlag: Int,
        val flag: Int,
        val price: Double,
        val broadcastPrice: Double,
        val liveBuyNum: Int,
        val collect: Int,
        val collectStatus: Int
    )
}
