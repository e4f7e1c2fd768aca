/*
 * Asks the server for version information for the given code, source and platform, with the call
 * running on the IO dispatcher.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.syrelor.ExpectationMall.data.entity.VersionEntity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

//获取版本
suspend fun getVersionRequest(code: String, source: String, platform: String): BaseResult<VersionEntity> =
    withContext(Dispatchers.IO) {
        val api = RetrofitCreate.create(Api::class.java, Api::getVersion)
        // The three strings are forwarded unchanged and by position, so swapped arguments at a
        // call site are not caught here.
        api.getVersion(code, source, platform)
    }
