/*
 * Fetches the home categories as a HomeCateEntity through the suspending Api getCate call, with no
 * arguments and no local error handling.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.HomeCateEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

suspend  fun getHomeCateRequest(): BaseResult<HomeCateEntity> {
   return   RetrofitCreate.create(Api::class.java, Api::getCate).getCate()
}
