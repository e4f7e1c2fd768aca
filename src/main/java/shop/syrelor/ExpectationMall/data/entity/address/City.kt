/*
 * Models one city in an address picker: its name and a list of area names.
 */
package shop.syrelor.ExpectationMall.data.entity.address

import com.contrarywind.interfaces.IPickerViewData

data class City(
    val area: List<String>,
    val name: String
) : IPickerViewData {
    /**
     * The picker shows each city by its name.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
