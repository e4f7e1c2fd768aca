/*
 * Holds one user's profile and session values as read-only properties; as a data class, its
 * equals, hashCode, copy and toString use all sixteen properties.
 */
package shop.syrelor.ExpectationMall.data.entity

/**
 * Every property is non-null and has no default, so calling the constructor needs all sixteen
 * values.
 */
data class UserDataEntity(
    val birthdate: String,
    val birthdates: String,
    val headPic: String,
    val identAuthStatus: Int,
    val isOpenService: Int,
    val isSetPayPwd: Int,
    val isSetPwd: Int,
    val nickName: String,
    val phone: String,
    val sex: Boolean,
    val shopAuditStatus: Int,
    val shopId: Int,
    val token: String,
    val uid: Int,
    val unionid: String,
    val firstClgRegistryFlag: Boolean
)
