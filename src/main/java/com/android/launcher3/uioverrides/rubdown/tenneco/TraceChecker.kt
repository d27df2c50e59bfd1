/*
 * Collects check tags, and runTraceCheck sets passed to true only when at least one tag is
 * present. finishTraceCheck clears the tags but leaves passed as it was.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class TraceChecker {
    private val checks = mutableListOf<String>()
    private var passed = false

    fun runTraceCheckA() {
        checks.add("A")
    }

    fun runTraceCheckB() {
        checks.add("B")
    }

    fun runTraceCheckC() {
        checks.add("C")
    }

    fun runTraceCheck() {
        passed = checks.isNotEmpty()
    }

    fun finishTraceCheck() {
        checks.clear()
    }
}
