/*
 * Classifies incoming Uris as share events by comparing their host.
 */
package shop.syrelor.ExpectationMall.event

import android.net.Uri

fun Uri.isBLgShareEvent(): Boolean = this.host == "blgShare"

fun Uri.isClgShareEvent(): Boolean = this.host == "EightCityShare"
