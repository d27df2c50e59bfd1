/*
 * Appends A, B or C to checks for each matching call, keeping the call order and any duplicates.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class TraceChecks {
    private val checks = mutableListOf<String>()

    fun runTraceCheckA() {
        checks.add("A")
    }

    fun runTraceCheckB() {
        checks.add("B")
    }

    fun runTraceCheckC() {
        checks.add("C")
    }
}
