/*
 * Classifies a Uri by exact scheme comparison, so letter case matters.
 */
package shop.syrelor.ExpectationMall.utils

import android.net.Uri

fun Uri.isHttpUrl() = isHttpScheme() || isHttpsScheme()

fun Uri.isHttpScheme() = scheme == "http"
fun Uri.isHttpsScheme() = scheme == "https"
fun Uri.isClgScheme() = scheme == "sinceremall"
