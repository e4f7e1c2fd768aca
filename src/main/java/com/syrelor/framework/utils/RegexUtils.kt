package com.syrelor.framework.utils

object RegexUtils {
    /** An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits. */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    private val LINK = Regex("https?://[\\w\\-.~:/?#@!$&'*+,;=%]+")

    fun isMobileExact(input: CharSequence?): Boolean = input != null && MOBILE.matches(input)

    /** Masks the four digits after the first three, e.g. 13812345678 as 138****5678. */
    fun setMobileMask(phone: String?): String =
        phone?.replaceFirst(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2") ?: ""

    /** Every http or https link in text, in order. */
    fun getLink(text: String): List<String> = LINK.findAll(text).map { it.value }.toList()
}
