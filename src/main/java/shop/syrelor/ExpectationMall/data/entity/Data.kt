/*
 * Plain holder pairing an id with a description and a count.
 */
package shop.syrelor.ExpectationMall.data.entity

data class Data(
    val desc: String,
    val id: Int,
    val num: Int
)
