/*
 * Fetches one page of the coupon list, optionally for one shop, through the suspending Api
 * getCouponList call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.coupons.DetailCouponsListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getCouponListRequest(pageNum:Int,pageSize:Int,shopId:Int?): BaseResult<DetailCouponsListEntity> {
	// Arguments pass through unchanged, and a null shopId is forwarded as null.
	return RetrofitCreate.create(Api::class.java, Api::getCouponList).getCouponList(pageNum, pageSize, shopId)
}
