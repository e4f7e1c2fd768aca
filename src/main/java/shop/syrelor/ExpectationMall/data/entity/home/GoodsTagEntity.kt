/*
 * Immutable record of string, boolean and integer fields; data class equality compares all eight.
 */
package shop.syrelor.ExpectationMall.data.entity.home

data class GoodsTagEntity(
    val canShow: Boolean,
    val delFlag: Boolean,
    val id: String,
    val imgUrl: String,
    val name: String,
    val orderNum: Int,
    val tagCategory: Int,
    val tagType: Int
)
