/*
 * Keeps a private tally that each runServiceCalls call raises by one.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class RubdownRoutine {
    private var serviceCalls = 0

    fun runServiceCalls() {
        serviceCalls++
    }
}
