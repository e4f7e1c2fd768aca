/*
 * Holds a list of bank entries, each a nested Content record.
 */
package shop.syrelor.ExpectationMall.data.entity.wallet

data class BankListEntity(
    val content: List<Content>
) {
    /**
     * Backticks let the last field use the Kotlin keyword val as its name.
     */
    data class Content(
        val icon: Any,
        val id: Int,
        val name: String,
        val `val`: String
    )
}
