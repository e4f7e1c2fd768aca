/*
 * Fetches address list data from the Api service, and the request takes no parameters.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import shop.syrelor.ExpectationMall.data.entity.address.AddressListEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * get user (current) address info
 */
suspend inline fun RemoteDataSource.getsUserAddressRequest(): BaseResult<AddressListEntity> {
    // Names the endpoint twice, once as the method reference given to create and once in the
    // direct call, so both must change together.
    return RetrofitCreate.create(Api::class.java, Api::getsUserAddress).getsUserAddress()
}
