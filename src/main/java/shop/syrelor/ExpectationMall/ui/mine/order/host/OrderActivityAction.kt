package shop.syrelor.ExpectationMall.ui.mine.order.host

/**
 * MyOrderActivity implements this. Passing false there goes back to the white bar.
 */
interface OrderActivityAction {

    /**
     * 控制系统状态栏显示状态，亮或者暗
     *
     * @param isLight 是否亮
     */
    fun setStatusBar(isLight: Boolean)
}
