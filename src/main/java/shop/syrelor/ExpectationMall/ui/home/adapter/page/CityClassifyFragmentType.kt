/*
 * Integer view-type constants shared by the city classify page's adapter and its items.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter.page

object CityClassifyFragmentType {
    const val BANNER = 0
    const val CITY_GROUP = 1
}
