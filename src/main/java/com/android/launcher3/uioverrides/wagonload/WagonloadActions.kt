/*
 * update counts regardless of prepare, and refresh zeroes the count without clearing the prepared
 * flag.
 */
package com.android.launcher3.uioverrides.wagonload

class WagonloadActions {
    private var prepared = false
    private var updates = 0

    fun prepare() {
        prepared = true
    }

    fun update() {
        updates++
    }

    fun refresh() {
        updates = 0
    }
}
