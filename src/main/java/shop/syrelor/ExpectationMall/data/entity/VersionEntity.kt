/*
 * Holds one version record as read-only properties; as a data class it compares, copies and prints
 * by all twelve of them.
 */
package shop.syrelor.ExpectationMall.data.entity

/**
 * Times and version numbers stay plain Strings, and this class does no parsing.
 */
data class VersionEntity(
    val createTime: String,
    val delFlag: Boolean,
    val id: Int,
    val platform: Int,
    val source: String,
    val upgradeTime: String,
    val upgradeType: Int,
    val upgradeUrl: String,
    val versionExplain: String,
    val versionNum: String,
    val showVerNum: String,
    val versionStatus: Int
)
