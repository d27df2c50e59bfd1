/*
 * Two independent counters: update raises version and refresh raises refreshes, each by one per
 * call.
 */
package com.android.summit

class ServiceUpdater {
    var version = 0
    var refreshes = 0

    fun update() {
        version++
    }

    fun refresh() {
        refreshes++
    }
}
