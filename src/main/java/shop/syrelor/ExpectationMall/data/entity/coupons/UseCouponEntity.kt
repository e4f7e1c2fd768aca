package shop.syrelor.ExpectationMall.data.entity.coupons

import com.chad.library.adapter.base.entity.MultiItemEntity

//可使用优惠卷
data class UseCouponEntity(
    override val itemType: Int,
    val msg: String = "",
    val item: CouponsListEntity.Content? = null
) : MultiItemEntity
