/*
 * Pairs a first-level goods category's id with its name.
 */
package shop.syrelor.ExpectationMall.data.entity

data class CityClassify(
    val goods_cate_level_one: Int,
    val goods_cate_level_one_name: String
)
