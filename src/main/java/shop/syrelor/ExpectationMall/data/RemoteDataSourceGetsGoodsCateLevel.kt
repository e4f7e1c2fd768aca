/*
 * Fetches goods category level data from the Api service as a suspend extension on
 * RemoteDataSource, so it must be called from a coroutine.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * Get the goods category level data
 */
suspend inline fun RemoteDataSource.getsGoodsCateLevelRequest(): BaseResult<ClassifyEntity> {
    // Returns the service result unchanged, and anything thrown by the call is not caught here.
    return RetrofitCreate.create(Api::class.java, Api::getsGoodsCateLevel).getsGoodsCateLevel()
}
