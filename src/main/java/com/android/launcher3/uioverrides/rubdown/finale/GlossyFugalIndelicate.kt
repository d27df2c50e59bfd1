/*
 * runCriterion counts only between prepareIndelicate and finishIndelicate; calls outside that
 * window change nothing.
 */
package com.android.launcher3.uioverrides.rubdown.finale

class GlossyFugalIndelicate {
    private var prepared = false
    private var criteria = 0

    fun prepareIndelicate() {
        prepared = true
    }

    fun runCriterion() {
        if (prepared) criteria++
    }

    fun finishIndelicate() {
        prepared = false
    }
}
