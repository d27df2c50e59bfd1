/*
 * Appends a fixed "step" or "pass" marker string to a private list.
 */
package com.android.launcher3.finale

class SortLogger {
    private val entries = mutableListOf<String>()

    fun logStep() {
        entries.add("step")
    }

    fun logPass() {
        entries.add("pass")
    }
}
