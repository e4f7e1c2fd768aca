/*
 * Holds one order line item as immutable values: goods and SKU identity, quantity, money amounts,
 * statuses and times. Extending BaseNode lets it sit in a node tree, with its own children given
 * by childNode. Many fields are typed Any, so readers must cast them before use.
 */
package shop.syrelor.ExpectationMall.data.entity.order

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Because this is a data class, equality, hashCode and copy cover every constructor property,
 * including the mutable childNode list, so changing that list changes the item's equality.
 */
data class OrderItemChildEntity(

    val agencyUnionid: Any,
    val buyNum: Int,
    val canVoucherMoney: Boolean,
    val cateType: Any,
    val createTime: String,
    val delFlag: Any,
    val goodsFreight: Any,
    val goodsId: Int,
    val goodsLogoImgUrl: String,
    val goodsName: String,
    val goodsPrice: Double,
    val goodsSkuId: Int,
    val goodsSkuName: String,
    val goodsSkuSpecJson: Any,
    /**
     * 代金卷优惠金额
     */
    val goodsVoucherMoney: Any,
    val goodsVoucherPayMoney: Double,
    val id: Int,
    val itemConsigneeTime: Any,
    val itemDiscountMoney: Double,
    val itemFreightMoney: Double,
    val itemGoodsMoney: Double,
    val itemPayMoney: Double,
    val itemRefundStatus: Any,
    val itemSettleStatus: Any,
    val itemSettleTime: Any,
    val itemStatus: Int,
    val itemTotalMoney: Double,
    val itemUpdateTime: String,
    val itemVoucherMoney: Double,
    val itemVoucherPayMoney: Double,
    val onClick: Any,
    val orderSn: String,
    val paySn: Any,
    val payTime: Any,
    val refundStatus: Any,
    val remark: Any,
    val shipTime: Any,
    val tradeSn: Any,
    val type: Any,
    val unionid: Any,
    val updateTime: Any,
    val userId: Any,
    val voucherMoneyType: Int,
    override val childNode: MutableList<BaseNode>?
) : BaseNode()
