/*
 * Carries a single integer SMS code as an immutable data value.
 */
package shop.syrelor.ExpectationMall.data.entity

data class SmscodeEntity(
    val smscode: Int
)
