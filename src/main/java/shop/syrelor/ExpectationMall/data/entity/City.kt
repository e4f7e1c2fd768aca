/*
 * Describes one city or area entry, with its code, name, sort order, parent id and grade fields.
 */
package shop.syrelor.ExpectationMall.data.entity

/**
 * Fields typed Any accept whatever value the source supplies.
 */
data class City(
    val areaCode: String, // 区域代码
    val canShow: Boolean,
    val cityLogo: Any, // 城市图标
    val createBy: String,
    val createTime: String,
    val delFlag: Boolean,
    val goodsNum: Any, // 商品数量
    val gradeName: String,
    val gradeNumber: Int,
    val id: Int,
    val ids: Any,
    val name: String, // 名称
    val orderNum: Int,
    val parentId: Int,
    val type: Int,
    val updateBy: String,
    val upgradeTime: Any
)
