package com.syrelor.framework.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The backend sends dates as "yyyy-MM-dd HH:mm:ss". */
object DateFormatUtils {
    private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"

    private fun parse(date: String?, pattern: String): Date? = try {
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).parse(it) }
    } catch (e: ParseException) {
        null
    }

    /** A server date in another pattern, e.g. "2024-05-01 12:30:00" as "2024-05-01"; a date that does not parse is returned as it is. */
    fun formatDate(date: String?, pattern: String): String {
        val d = parse(date, SERVER_PATTERN) ?: return date ?: ""
        return getTime(d, pattern)
    }

    fun getTime(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Milliseconds as a date text. */
    fun timestamp2Date(time: Long, pattern: String): String = getTime(Date(time), pattern)

    /** A date text as milliseconds, 0 when it does not parse. */
    fun date2TimeStamp(date: String?, pattern: String): Long = parse(date, pattern)?.time ?: 0L

    /** True when server date first is later than server date second. */
    fun isDateAfter(first: String?, second: String?): Boolean {
        val a = parse(first, SERVER_PATTERN) ?: return false
        val b = parse(second, SERVER_PATTERN) ?: return false
        return a.after(b)
    }
}
