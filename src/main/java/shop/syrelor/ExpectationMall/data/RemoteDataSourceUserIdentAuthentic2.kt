/*
 * Submits identity verification by wrapping the front and reverse images as multipart parts and
 * sending them with the real name and ID number in one request.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun userIdentAuthenticRequest(
    frontFile: File,
    reverseFile: File,
    realName: String,
    identAuthNum: String
): BaseResult<Any> {
    val frontFileM = MultipartBody.Part.createFormData(
        "frontFile",
        "",
        frontFile.asRequestBody("image/*".toMediaType())
    )
    val reverseFileM = MultipartBody.Part.createFormData(
        "reverseFile",
        "",
        reverseFile.asRequestBody("image/*".toMediaType())
    )
    val api = RetrofitCreate.create(Api::class.java, Api::userIdentAuthentic)
    return api.userIdentAuthentic(realName, identAuthNum, frontFileM, reverseFileM)
}
