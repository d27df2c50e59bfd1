/*
 * Counts verify calls and marks the checks passed from the first call onward. describe snapshots
 * both fields into text: checks=2 passed=true after two verifies, or checks=0 passed=false before
 * any.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class CheckTask {
    private var checks = 0
    private var passed = false
    private var description = ""

    fun verify() {
        checks++
        passed = true
    }

    fun describe() {
        description = "checks=$checks passed=$passed"
    }
}
