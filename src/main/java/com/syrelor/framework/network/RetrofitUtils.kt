/*
 * Turns plain string maps and files into OkHttp multipart request parts. Text values become
 * separate form-data bodies keyed by name, and a single file becomes a one-part form body with a
 * caller-chosen field name and media type.
 */
package com.syrelor.framework.network

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object RetrofitUtils {

    private const val MULTIPART_FORM_DATA = "multipart/form-data"



    /**
     * 根据map生成RequestBody
     */
    fun createRequestBody(requestDataMap:Map<String, String>): Map<String, RequestBody> {
        val hashMap = HashMap<String, RequestBody>()
        for (key in requestDataMap.keys) {
            // Each value, or an empty string if the lookup yields null, is sent as
            // multipart/form-data text.
            val requestBody = RequestBody.create(
                MULTIPART_FORM_DATA.toMediaTypeOrNull(),
                        requestDataMap[key] ?: ""
            )
            hashMap[key] = requestBody
        }
        return hashMap
    }


    fun createMultipartBody(file: File,keyName:String?,parseType:String?):MultipartBody{
        val builder=MultipartBody.Builder().setType(MultipartBody.FORM)
        // A missing file yields an empty form body rather than an error; when the file exists, a
        // null keyName throws at !!, and a null parseType leaves the part without a media type.
        if (file.exists()){
            val requestBody=RequestBody.create(
                parseType?.toMediaTypeOrNull(),file)
            builder.addFormDataPart(keyName!!,file.name,requestBody)
        }
        return builder.build()
    }

}
