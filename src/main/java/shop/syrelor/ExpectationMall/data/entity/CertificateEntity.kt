/*
 * Maps one certificate record from JSON through Gson, with each field tied to its JSON key by
 * @SerializedName.
 */
package shop.syrelor.ExpectationMall.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor, and fields that
 * are never set keep 0 or an empty string.
 */
data class CertificateEntity(
    @SerializedName("allowsend")
    val allowsend: Int = 0,
    @SerializedName("certid")
    val certid: Int = 0,
    @SerializedName("certtitle")
    val certtitle: String = "",
    @SerializedName("certunit")
    val certunit: String = "",
    @SerializedName("courseid")
    val courseid: Int = 0,
    @SerializedName("coursetitle")
    val coursetitle: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("study")
    val study: String = "",
    @SerializedName("uid")
    val uid: Int = 0,
    @SerializedName("url")
    val url: String = ""
)
