/*
 * Holds one shopping-cart line (goods, SKU, quantity and money amounts) as a node that can sit in
 * a BaseNode tree from the adapter library, with its own list of child nodes.
 */
package shop.syrelor.ExpectationMall.data

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Only buyNum and shopId can be reassigned. Both count in the generated equals and hashCode, so
 * changing one after the item is stored in a hash set or map changes its hash. Every parameter
 * except activityIdValue must be passed, and childNode may be null.
 */
data class ShopCartItem(
    val activityIdValue: String? = null,
    val agencyUnionid: String,
    var buyNum: Int,
    val canVoucherMoney: Boolean,
    val cateType: Int,
    val createTime: Any,
    val delFlag: Any,
    val goodsFreight: Double,
    val goodsId: Int,
    val goodsLogoImgUrl: String,
    val goodsName: String,
    val goodsPrice: Double,
    val goodsSkuId: Int,
    val goodsSkuName: String,
    val goodsSkuSpecJson: Any,
    val goodsVoucherMoney: Double,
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
    val itemStatus: Any,
    val itemTotalMoney: Double,
    val itemUpdateTime: Any,
    val itemVoucherMoney: Double,
    val itemVoucherPayMoney: Double,
    val onClick: Boolean,
    val orderSn: Any,
    val paySn: Any,
    val payTime: Any,
    val refundStatus: Any,
    val remark: String,
    val shipTime: Any,
    val tradeSn: Any,
    val type: Int,
    val unionid: Any,
    val updateTime: Any,
    val userId: Any,
    var shopId:Int,
    val voucherMoneyType: Any,
    override val childNode: MutableList<BaseNode>?) : BaseNode()
