/*
 * Returns the text after the last dot of a name, so "a.tar.gz" gives "gz", or an empty string when
 * the input or the dot is missing.
 */
package com.syrelor.framework.utils

import android.text.TextUtils

object FileUtils {
    fun getFileType(paramString: String): String {
        if (TextUtils.isEmpty(paramString))
            return ""
        var index = paramString.lastIndexOf('.')
        if (index > -1) {
            return paramString.substring(index + 1)
        }
        return ""

    }
}
