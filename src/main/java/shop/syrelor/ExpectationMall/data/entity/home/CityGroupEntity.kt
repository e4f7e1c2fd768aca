/*
 * Immutable data class for one group record that nests a list of goods entries among its scalar
 * fields.
 */
package shop.syrelor.ExpectationMall.data.entity.home

import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity

/**
 * Fields typed Any accept a value of any shape, so readers must check or cast them before use.
 */
data class CityGroupEntity(
    val areaCode: String,
    val canShow: Boolean,
    val cityLogo: Any,
    val createBy: String,
    val createTime: String,
    val delFlag: Boolean,
    val goodsNum: Any,
    val goodsVOList: List<GoodsInfoEntity>,
    val gradeName: String,
    val gradeNumber: Int,
    val id: Int,
    val ids: Any,
    val name: String,
    val orderNum: Int,
    val parentId: Int,
    val topFlag: Int,
    val type: Int,
    val updateBy: String,
    val upgradeTime: Any
)
