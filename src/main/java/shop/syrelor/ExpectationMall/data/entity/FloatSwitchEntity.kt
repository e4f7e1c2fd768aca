/*
 * Immutable record of one switch entry: flags, picture and forward URLs, modification details,
 * ordering index and type.
 */
package shop.syrelor.ExpectationMall.data.entity

data class FloatSwitchEntity(
    val delFlag: Boolean,
    val enableFlag: Boolean,
    val entrancePictureUrl: String,
    val forwardUrl: String,
    val funcName: String,
    val id: Int,
    val modifyTime: String,
    val modifyUser: String,
    val orderIndex: Int,
    val switchType: Int
)
