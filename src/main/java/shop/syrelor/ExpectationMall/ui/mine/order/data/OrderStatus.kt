/*
 * Central table of integer codes for order status, after-sale progress, apply reasons and receipt
 * state, with lookups that turn codes into display strings and icons. Each lookup reads a private
 * map and falls back on a miss: "undefine" or an empty string for text, the complete icon for
 * images, and 0 for page names. The code groups overlap in value; for example 2 is WAIT_PAY,
 * APPLY_REASON_2 and AFTER_SALE_CODE_REFUSE. So a code only means something within the lookup made
 * for its group. It also formats order counts for badges.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.data

import shop.syrelor.ExpectationMall.R

object OrderStatus {
    const val ALL_ORDER = 0
    const val NEW_ORDER = 1
    const val WAIT_PAY = 2
    const val PAYING = 3
    const val WAIT_SEND = 4
    const val WAIT_RECEIVE = 5
    const val CONFIRM_ORDER = 6
    const val ORDER_CLOSED = 7
    const val COMPLETE = 10
    const val SETTLEMENT = 15
    const val SUPPORT = 11
    const val SUPPORTED = 12
    /**
     * These reuse small values already taken by order statuses and must only be passed to
     * getApplyReason or compared with after-sale types.
     */
    const val APPLY_REASON_1 = 1
    const val APPLY_REASON_2 = 2
    const val AFTER_SALE_TYPE_REFUND_ONLY = 1
    const val AFTER_SALE_TYPE_ALL = 2

    const val AFTER_SALE_CODE_SUCCESS = 1
    const val AFTER_SALE_CODE_REFUSE = 2
    const val AFTER_SALE_CODE_AUDIT = 3
    const val AFTER_SALE_CODE_REVOKE = 4
    const val AFTER_SALE_CODE_WAIT_REFUND = 25
    const val AFTER_SALE_CODE_REFUND = 26
    const val AFTER_SALE_CODE_REFUND_FAIL = 27
    const val AFTER_SALE_CODE_REFUND_SUCCESS = 28
    const val AFTER_SALE_CODE_WAIT_SELLER_SEND = 30
    const val AFTER_SALE_CODE_WAIT_BUYERS_RECEIVE = 31
    const val AFTER_SALE_CODE_WAIT_EXCHANGE_SUCCESS = 32
    const val AFTER_SALE_CODE_WAIT_EXCHANGE_FAIL = 33

    const val CONSIGNEE_STATUS_RECEIVE = 1//我已收到货
    const val CONSIGNEE_STATUS_NOT_RECEIVE = 2//我没收到货

    private val afterSaleMap = mapOf(
        AFTER_SALE_CODE_SUCCESS to "商家已同意（退款成功）",
        AFTER_SALE_CODE_REFUSE to "商家已拒绝（退款失败）",
        AFTER_SALE_CODE_AUDIT to "商家处理中",
        AFTER_SALE_CODE_REVOKE to "已撤销",
        AFTER_SALE_CODE_WAIT_REFUND to "等待退货",
        AFTER_SALE_CODE_REFUND to "退货中",
        AFTER_SALE_CODE_REFUND_FAIL to "退货失败",
        AFTER_SALE_CODE_REFUND_SUCCESS to "退货成功",
        AFTER_SALE_CODE_WAIT_SELLER_SEND to "待商家重新发货",
        AFTER_SALE_CODE_WAIT_BUYERS_RECEIVE to "待买家收货",
        AFTER_SALE_CODE_WAIT_EXCHANGE_SUCCESS to "换货成功",
        AFTER_SALE_CODE_WAIT_EXCHANGE_FAIL to "换货失败",
    )

    fun afterSaleCodeToString(code: Int): String {
        // An unmapped code gives the literal "undefine", not an empty string.
        return afterSaleMap[code] ?: "undefine"
    }

    private val consigneeStatusList = mapOf(
        CONSIGNEE_STATUS_RECEIVE to "我已收到货",
        CONSIGNEE_STATUS_NOT_RECEIVE to "我没有收到货"
    )

    private val applyReasonTypeList = mapOf(
        APPLY_REASON_1 to "多拍/拍错/不想要",
        APPLY_REASON_2 to "未按约定时间发货"
    )

    fun consigneeStatus(status: Int): String {
        return consigneeStatusList[status] ?: ""
    }

    fun getApplyReason(reasonCode: Int): String {
        return applyReasonTypeList[reasonCode] ?: ""
    }

    /**
     * CONFIRM_ORDER, COMPLETE and SETTLEMENT all show the same success label, so the label alone
     * cannot tell them apart.
     */
    private val data = mapOf(
        ALL_ORDER to "全部订单",
        NEW_ORDER to "新建",
        WAIT_PAY to "待付款",
        PAYING to "支付中",
        WAIT_SEND to "买家已付款",
        WAIT_RECEIVE to "卖家已发货",
        CONFIRM_ORDER to "交易成功",
        ORDER_CLOSED to "交易关闭",
        COMPLETE to "交易成功",
        SUPPORT to "售后中",
        SUPPORTED to "已退款",
        SETTLEMENT to "交易成功",
    )

    private val imageList = mapOf(
        WAIT_PAY to R.drawable.icon_wait_pay,
        WAIT_SEND to R.drawable.icon_order_wait_send,
        WAIT_RECEIVE to R.drawable.icon_order_send,
        CONFIRM_ORDER to R.drawable.icon_order_complete,
        ORDER_CLOSED to R.drawable.icon_order_close,
        COMPLETE to R.drawable.icon_order_complete,
        SUPPORT to R.drawable.icon_order_support,
        SUPPORTED to R.drawable.icon_order_support
    )

    /**
     * Maps tab titles to the status codes used for filtering. For example, "待发货" gives 4
     * (WAIT_SEND), "评价" gives 6 (CONFIRM_ORDER) and "退换货" gives 11 (SUPPORT).
     */
    private val pageNameData = mapOf(
        "全部订单" to 0,
        "待付款" to 2,
        "待发货" to 4,
        "待收货" to 5,
        "评价" to 6,
        "退换货" to 11
    )

    fun statusToString(status: Int): String {
        return data[status] ?: ""
    }

    fun imageByStatusCode(status: Int): Int {
        // Statuses without an icon, such as PAYING (3) or SETTLEMENT (15), fall back to the
        // complete icon.
        return imageList[status] ?: R.drawable.icon_order_complete
    }

    fun pageNameToCode(status: String): Int {
        // An unknown title falls back to 0, which is ALL_ORDER.
        return pageNameData[status] ?: 0
    }

    /**
     * This is a member extension, so it can only be called where OrderStatus is in scope as a
     * receiver, for example inside with(OrderStatus).
     */
    fun Int.orderCountHandle(): String {
        // A count of 150 becomes "99+", 7 becomes "7", and 0 or any negative count becomes an
        // empty string, which hides the badge text.
        return if (this > 99) "99+" else if (this > 0) this.toString() else ""
    }
}
