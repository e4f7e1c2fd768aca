package com.syrelor.framework.utils

import java.security.MessageDigest

object Md5Utils {
    /** Lowercase hex MD5 of the UTF-8 bytes of text. */
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
