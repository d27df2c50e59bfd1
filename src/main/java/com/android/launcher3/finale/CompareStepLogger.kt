/*
 * Appends one fixed label per call to a private list, keeping call order.
 */
package com.android.launcher3.finale

class CompareStepLogger {
    private val entries = mutableListOf<String>()

    fun logStep() {
        entries.add("step")
    }

    fun logCompare() {
        entries.add("compare")
    }

    fun logBranch() {
        entries.add("branch")
    }
}
