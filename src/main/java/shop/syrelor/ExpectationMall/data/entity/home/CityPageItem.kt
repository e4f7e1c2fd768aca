/*
 * Concrete BaseItem whose only state is the overridden type.
 */
package shop.syrelor.ExpectationMall.data.entity.home

data class CityPageItem(override val type: Int) : BaseItem(type)
