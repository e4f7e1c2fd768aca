package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.coupons.CouponsListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/** 获取优惠券列表 */
suspend fun couponHoldRequest(
    pageNum: Int, pageSize: Int
): BaseResult<CouponsListEntity> =
    RetrofitCreate.create(Api::class.java, Api::couponHold)
        .couponHold(pageNum, pageSize)
