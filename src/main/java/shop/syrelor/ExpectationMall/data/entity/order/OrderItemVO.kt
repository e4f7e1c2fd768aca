/*
 * Holds one ordered goods line as a node for the adapter library's tree lists. Amounts, statuses,
 * order numbers and goods details are fixed at construction, while isNew and customRefundMoney can
 * change afterwards. childNode supplies the nodes nested under this item.
 */
package shop.syrelor.ExpectationMall.data.entity.order

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable isNew and customRefundMoney. Changing either of them after the object sits in a
 * hash-based set or map therefore changes its hash.
 */
data class OrderItemVO(
    val agencyUnionid: Any,
    val buyNum: Int,
    val canVoucherMoney: Boolean,
    val cateType: Int,
    val createTime: String,
    val delFlag: Boolean,
    val goodsEvaluate: Any,
    val goodsFreight: Any,
    val goodsId: Int,
    val goodsLogoImgUrl: String,
    val goodsName: String,
    val goodsPrice: Double,
    val goodsSkuId: Int,
    val goodsSkuName: String,
    val goodsSkuSpecJson: Any,
    val goodsVoucherMoney: Double,
    val goodsVoucherPayMoney: Double,
    /**
     * 订单商品ID
     */
    val id: Long,
    val itemConsigneeTime: Any,
    val itemDiscountMoney: Double,
    val itemFreightMoney: Double,
    val itemGoodsMoney: Double,
    val itemPayMoney: Double,
    val itemPromotionAmount: Double,
    /** 订单商品退款状态 */
    val itemRefundStatus: Int?,
    val itemSettleStatus: Boolean,
    val itemSettleTime: Any,
    val itemStatus: Int,
    val itemTotalMoney: Double,
    val itemUpdateTime: String,
    val itemVoucherMoney: Double,
    val itemVoucherPayMoney: Double,
    val onClick: Any,
    val orderSn: String,
    val paySn: String,
    val payTime: String,
    val refundStatus: Any,
    val remark: Any,
    val shipTime: String,
    val tradeSn: String,
    val type: Int,
    val unionid: String,
    val updateTime: String,
    val userId: Int,
    var isNew: Boolean = false,
    val voucherMoneyType: Int,
    var customRefundMoney: Double,
    override val childNode: MutableList<BaseNode>?
) : BaseNode()
