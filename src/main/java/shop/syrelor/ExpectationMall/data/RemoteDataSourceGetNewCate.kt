package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.HomeNewCateEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

// The service is created with the getCate reference, while getNewCate is the call made.
suspend fun RemoteDataSource.getNewCateRequest(): BaseResult<HomeNewCateEntity> = withContext(Dispatchers.IO) { RetrofitCreate.create(Api::class.java, Api::getCate).getNewCate() }
