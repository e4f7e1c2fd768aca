/*
 * Exposes the application instance through a static field set in onCreate; reading it before that
 * throws.
 */
package com.syrelor.framework.base

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var context: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
