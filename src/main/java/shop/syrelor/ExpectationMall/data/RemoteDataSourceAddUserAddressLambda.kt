/*
 * Holds an address field map and, when invoked, sends it to the server in one remote call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * 添加用户地址
 */
class RemoteDataSourceAddUserAddressLambda(private val map: Map<String, Any>) {
    /**
     * Suspends, so it must be called from a coroutine; the stored map goes straight to
     * addUserAddress.
     */
    suspend operator fun invoke(): BaseResult<String> =
        RetrofitCreate.create(Api::class.java, Api::addUserAddress).addUserAddress(map)

}
