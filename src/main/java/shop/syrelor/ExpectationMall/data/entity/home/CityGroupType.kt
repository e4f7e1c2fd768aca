/*
 * Data class pairing an integer type with an optional group or goods payload.
 */
package shop.syrelor.ExpectationMall.data.entity.home

import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity

/**
 * Both payloads default to null, so callers may pass either, both or neither.
 */
data class CityGroupType constructor(
    val type: Int,
    val data: CityGroupEntity? = null,
    val goodsInfo: GoodsInfoEntity? = null
)
