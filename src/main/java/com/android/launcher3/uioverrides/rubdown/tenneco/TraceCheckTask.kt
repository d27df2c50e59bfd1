/*
 * Appends one tag per check method to checks in call order; repeated calls add duplicate tags.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class TraceCheckTask {
    private val checks = mutableListOf<String>()

    fun runTraceCheckA() {
        checks.add("A")
    }

    fun runTraceCheckC() {
        checks.add("C")
    }

    fun runExtraTraceCheck() {
        checks.add("extra")
    }
}
