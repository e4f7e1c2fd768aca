/*
 * Holds the price pair, stock and labels a goods template shows; as a data class it has value
 * equality and copy, and its last four fields may be omitted.
 */
package shop.syrelor.ExpectationMall.ui.goods.utils

data class TemplateData(
    val goodsId: Int,
    val flag:Int,
    val templateId: Int,
    val goodsName: String,
    val showPrice: Double,
    val linePrice: Double,
    val voucherMoney: Double,
    val freight: Double,
    val stock: Int,
    val buyNumber: Int,
    val canVoucherMoney: Boolean = false,
    val tailMark: String? = null,
    val personalityTags: String? = null,
    val titleCardImage: String? = null,
)
