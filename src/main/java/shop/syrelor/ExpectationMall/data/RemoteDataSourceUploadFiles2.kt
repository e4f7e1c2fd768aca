/*
 * Uploads each local file path as an "uploadFile" image part through the given Api, collecting one
 * result per path in input order.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import shop.syrelor.ExpectationMall.network.Api

internal suspend fun uploadFilesRequest(
    files: List<String>,
    api: Api,
    type: Int
): List<BaseResult<String>> {
    return coroutineScope {
        val results = mutableListOf<BaseResult<String>>()

        files.forEach {
            val file = File(it)
            val multipartBody = MultipartBody.Part.createFormData(
                "uploadFile",
                "",
                file.asRequestBody("image/*".toMediaType())
            )

            // Each async is awaited before the next file is read, so uploads run one at a time; an
            // exception from any upload leaves coroutineScope and the collected results are
            // dropped.
            val deferred = async { api.uploadFile(type, multipartBody) }
            results.add(deferred.await())
        }

        results
    }
}
