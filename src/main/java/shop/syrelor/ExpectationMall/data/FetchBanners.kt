/*
 * Suspending wrapper that fetches banners through the Api and returns the
 * BaseResult<BannersEntity> unchanged.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.BannersEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * RetrofitCreate.create receives the Api class and a reference to the same method called on its
 * result.
 */
suspend fun getBannersRequest(): BaseResult<BannersEntity> {
    return RetrofitCreate.create(Api::class.java, Api::getBanners).getBanners()
}
