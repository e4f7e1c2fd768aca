/*
 * Converts a GoodsInfoEntity into a TemplateData, choosing by templateId which two entity prices
 * fill the record's showPrice and linePrice slots. Template 1 uses payMoney and showPrice,
 * template 2 uses showPrice and linePrice, and any other id picks one of those pairings from
 * canVoucherMoney. The remaining fields are copied positionally, with enableQuantity landing in
 * stock.
 */
package shop.syrelor.ExpectationMall.ui.goods.utils

import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity

fun goodsDetailPackage(goodsInfoEntity: GoodsInfoEntity): TemplateData {
    return when (goodsInfoEntity.templateId) {
        // Arguments are positional, so payMoney fills the showPrice slot and the entity's
        // showPrice fills linePrice.
        1 -> {
            TemplateData(
                goodsInfoEntity.goodsId,
                goodsInfoEntity.flag,
                goodsInfoEntity.templateId,
                goodsInfoEntity.goodsName,
                goodsInfoEntity.payMoney,
                goodsInfoEntity.showPrice,
                goodsInfoEntity.voucherMoney,
                goodsInfoEntity.freight,
                goodsInfoEntity.enableQuantity,
                goodsInfoEntity.buyNumber,
                goodsInfoEntity.canVoucherMoney,
                goodsInfoEntity.tailMark,
                goodsInfoEntity.personalityTags,
                goodsInfoEntity.titleCardImage,
            )
        }

        // Here the entity's showPrice and linePrice keep their own slots.
        2 -> {
            TemplateData(
                goodsInfoEntity.goodsId,
                goodsInfoEntity.flag,
                goodsInfoEntity.templateId,
                goodsInfoEntity.goodsName,
                goodsInfoEntity.showPrice,
                goodsInfoEntity.linePrice,
                goodsInfoEntity.voucherMoney,
                goodsInfoEntity.freight,
                goodsInfoEntity.enableQuantity,
                goodsInfoEntity.buyNumber,
                goodsInfoEntity.canVoucherMoney,
                goodsInfoEntity.tailMark,
                goodsInfoEntity.personalityTags,
                goodsInfoEntity.titleCardImage,
            )
        }

        else -> {
            // Example: with canVoucherMoney false, showPrice 99 and linePrice 129, the result gets
            // showPrice 99 and linePrice 129; with it true, the result gets template 1's payMoney
            // and showPrice pairing.
            val payMoney = if (goodsInfoEntity.canVoucherMoney) goodsInfoEntity.payMoney else goodsInfoEntity.showPrice
            val showPrice = if (goodsInfoEntity.canVoucherMoney) goodsInfoEntity.showPrice else goodsInfoEntity.linePrice
            TemplateData(
                goodsInfoEntity.goodsId,
                goodsInfoEntity.flag,
                goodsInfoEntity.templateId,
                goodsInfoEntity.goodsName,
                payMoney,
                showPrice,
                goodsInfoEntity.voucherMoney,
                goodsInfoEntity.freight,
                goodsInfoEntity.enableQuantity,
                goodsInfoEntity.buyNumber,
                goodsInfoEntity.canVoucherMoney,
                goodsInfoEntity.tailMark,
                goodsInfoEntity.personalityTags,
                goodsInfoEntity.titleCardImage,
            )
        }
    }
}
