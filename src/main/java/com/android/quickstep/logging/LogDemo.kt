/*
 * flush writes each queued message at debug level under TAG, then empties the queue, so a second
 * flush logs nothing.
 */
package com.android.quickstep.logging

import android.util.Log

class LogDemo {
    private val pending = mutableListOf("LogDemo started")

    fun flush() {
        pending.forEach { Log.d(TAG, it) }
        pending.clear()
    }

    companion object {
        private const val TAG = "LogDemo"
    }
}
