/*
 * Passes debug and error messages to Android's Log under the caller's tag, unchanged.
 */
package com.vungle.ads.internal.util

import android.util.Log

internal object Logger {

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
