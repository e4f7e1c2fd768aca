/*
 * Holds one weather report for a city; all readings, even temperature and humidity, are Strings.
 */
package shop.syrelor.ExpectationMall.data.entity

data class Live(
    val adcode: String,
    val city: String,
    val humidity: String,
    val province: String,
    val reporttime: String,
    val temperature: String,
    val weather: String,
    val winddirection: String,
    val windpower: String
)
