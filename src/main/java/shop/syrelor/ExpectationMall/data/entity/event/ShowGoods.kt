/*
 * Pairs a GoodsInfo with its show price, enabled quantity and officialSubsidyId.
 */
package shop.syrelor.ExpectationMall.data.entity.event

data class ShowGoods(val goodsInfo: GoodsInfo, val showPrice: Double, val enableQuantity: Int, val officialSubsidyId: Int)
