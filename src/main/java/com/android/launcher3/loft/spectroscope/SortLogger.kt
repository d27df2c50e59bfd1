/*
 * Appends a fixed "swap" marker to a private list on each call.
 */
package com.android.launcher3.loft.spectroscope

class SortLogger {
    private val entries = mutableListOf<String>()

    fun swapLog() {
        entries.add("swap")
    }
}
