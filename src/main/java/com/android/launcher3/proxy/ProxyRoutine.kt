/*
 * Counts pings; poll copies the current count into polled.
 */
package com.android.launcher3.proxy

class ProxyRoutine {
    private var pings = 0
    private var polled = 0

    fun ping() {
        pings++
    }

    fun poll() {
        polled = pings
    }
}
