/*
 * Fetches ClassifyEntity data from the getOneLevel endpoint, suspending while the call runs on
 * Dispatchers.IO.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

/**
 * The payload is a plain ClassifyEntity rather than a DataContent wrapper.
 */
suspend fun RemoteDataSource.getOneLevelRequest(): BaseResult<ClassifyEntity> = withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::getOneLevel).getOneLevel() }
