/*
 * Holds one help entry: an integer id, a title and a url.
 */
package shop.syrelor.ExpectationMall.data.entity

data class HelpEntity(
    val id: Int,
    val title: String,
    val url: String
)
