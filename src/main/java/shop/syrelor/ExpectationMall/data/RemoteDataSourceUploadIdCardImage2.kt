/*
 * Uploads an identity card image part with the canBack flag and returns the server's
 * uploadImageEntivity result, creating the Api through RetrofitCreate on each call.
 */
package shop.syrelor.ExpectationMall.data

import com.syrelor.framework.network.BaseResult
import okhttp3.MultipartBody
import shop.syrelor.ExpectationMall.data.entity.wallet.uploadImageEntivity
import shop.syrelor.ExpectationMall.network.Api
import shop.syrelor.ExpectationMall.network.RetrofitCreate

internal suspend fun uploadIdCardImageRequest(
    canBack: Boolean,
    file: MultipartBody.Part
): BaseResult<uploadImageEntivity> {
    val api = RetrofitCreate.create(Api::class.java, Api::uploadIdCardImage)
    return api.uploadIdCardImage(canBack, file)
}
