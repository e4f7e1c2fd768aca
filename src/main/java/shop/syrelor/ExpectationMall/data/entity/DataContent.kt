/*
 * Generic wrapper whose content list defaults to null when absent.
 */
package shop.syrelor.ExpectationMall.data.entity

data class DataContent<T>(
    var content: List<T>? = null
)
