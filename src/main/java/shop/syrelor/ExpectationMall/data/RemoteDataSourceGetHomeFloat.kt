/*
 * Returns the FloatSwitchEntity result of the suspending Api getHomeFloat call, which takes no
 * arguments, and leaves any exceptions to the caller.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.FloatSwitchEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend fun getHomeFloatRequest(): BaseResult<FloatSwitchEntity> {
    return RetrofitCreate.create(Api::class.java, Api::getHomeFloat).getHomeFloat()
}
