/*
 * Models a province with its cities; the picker shows the name as the text for each province.
 */
package shop.syrelor.ExpectationMall.data.entity.address

import com.contrarywind.interfaces.IPickerViewData

data class ProvinceEntity(
    val city: List<City>,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name;
    }
}
