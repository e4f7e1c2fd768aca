/*
 * Holds a weather response's count, info, status codes and live entries.
 */
package shop.syrelor.ExpectationMall.data.entity

data class CityWeatherEntity(
    val count: String,
    val info: String,
    val infocode: String,
     val lives:  List<Live>,
    val status: String
)
