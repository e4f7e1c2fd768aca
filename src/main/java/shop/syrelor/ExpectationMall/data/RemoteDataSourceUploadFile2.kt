/*
 * Sends one prebuilt multipart file part with a numeric type to the uploadFile endpoint and
 * returns the server's string result unchanged.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import okhttp3.MultipartBody
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun uploadFileRequest(
    type: Int,
    file: MultipartBody.Part
): BaseResult<String> {
    val api = RetrofitCreate.create(Api::class.java, Api::uploadFile)
    return api.uploadFile(type, file)
}
