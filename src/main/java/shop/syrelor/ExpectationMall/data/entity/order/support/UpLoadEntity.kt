/*
 * Describes one upload slot, either a placeholder or an item; only itemCount can change.
 */
package shop.syrelor.ExpectationMall.data.entity.order.support

data class UpLoadEntity(
    val isPlaceholder: Boolean,
    val path: String = "",
    val resId: Int = -1,
    var itemCount: Int = 0
)
