/*
 * Holds a response with code, msg, time and a list of Data.
 */
package shop.syrelor.ExpectationMall.data.entity

data class HotSearchEntity(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: Int
)
