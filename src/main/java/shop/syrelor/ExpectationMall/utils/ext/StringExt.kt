/*
 * Splits char sequences, and URL-encodes or decodes them. Split failures are logged through FLog
 * and give an empty list.
 */
package shop.syrelor.ExpectationMall.utils.ext

import java.net.URLDecoder
import java.net.URLEncoder
import me.teltabex.flog.FLog

fun CharSequence.splitWithCheck(vararg delimiters: Char): List<String> {
    val list = emptyList<String>()
    // Empty input returns an empty list rather than the single empty string that split would give.
    if (isEmpty()) {
        return list
    }
    return try {
        // Falls back to ',' when no delimiter is given
        if (delimiters.isEmpty()) this.split(',') else this.split(*delimiters)
    } catch (e: Exception) {
        FLog.e(e)
        list
    }
}


fun CharSequence.decode(enc: String): CharSequence = URLDecoder.decode(toString(), enc)
fun CharSequence.encode(enc: String): CharSequence = URLEncoder.encode(toString(), enc)
