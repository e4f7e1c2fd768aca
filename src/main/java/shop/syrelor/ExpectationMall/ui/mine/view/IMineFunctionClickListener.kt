package shop.syrelor.ExpectationMall.ui.mine.view

/**
 * 个人中心界面点击事件监听器
 *
 */
interface IMineFunctionClickListener {

    /** 我的收藏*/
    fun collectionClick ()

    /** 足迹*/
    fun recordClick()

    /** 我的关注*/
    fun followClick ()

    /** 待评价*/
    fun waitEvaluateClick ()

    /** 待兑换*/
    fun waitExchangeClick()

    /** 客服中心*/
    fun customerCenterClick()

    /** 安全中心*/
    fun securityCenterClick()

    /** 关于我们*/
    fun aboutUsClick()

    /** 优惠券*/
    fun couponClick ()

    /** 代金券*/
    fun voucherClick ()

    /** 全部订单*/
    fun allOrderClick ()

    /** 待付款*/
    fun waitPayClick()

    /** 待发货*/
    fun waitSendClick()

    /** 待收货*/
    fun waitReceiveClick ()

    /** 购物卡*/
    fun businessCardClick ()

    /** 钱包*/
    fun walletClick ()

    /** 设置*/
    fun settingClick ()

    /** 领券中心*/
    fun localCenterClick()

    /** 实名认证*/
    fun certificationClick()
}
