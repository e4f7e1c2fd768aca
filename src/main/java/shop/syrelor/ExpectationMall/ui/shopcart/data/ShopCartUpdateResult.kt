package shop.syrelor.ExpectationMall.ui.shopcart.data

/**
 * @param isSuccess 是否更新成功
 * @param currentPosition 当前位置
 * @param isAdd true 为加法，false 为减法
 */
data class ShopCartUpdateResult(
    val isSuccess: Boolean,
    val currentPosition: Int,
    val isAdd: Boolean,
)
