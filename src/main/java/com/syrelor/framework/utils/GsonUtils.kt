package com.syrelor.framework.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    /** A JSON array as a list of clazz. */
    fun <T> json2List(json: String, clazz: Class<T>): List<T> =
        Gson().fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)
}
