/*
 * Counts update calls until reset sets the count back to zero.
 */
package com.android.launcher3.uioverrides.rubdown.tenneco

class SystemStep {
    private var updates = 0

    fun update() {
        updates++
    }

    fun reset() {
        updates = 0
    }
}
